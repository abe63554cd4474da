package app.coroutines3;

/**
 * The text toolbar's state (foundation's TextToolbarState) as the copied setSelection case
 * (ComposeLambda kind 5) names it. A UI library internal the copy reads.
 */
public enum f0_2 {
    None,
    Cursor,
    Selection
}
