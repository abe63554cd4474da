package app.sync2;

/**
 * The selection handles' state (foundation's HandleState) as the copied setSelection case
 * (ComposeLambda kind 4) names it. A UI library internal the copy reads.
 */
public enum n0_2 {
    None,
    Selection,
    Cursor
}
