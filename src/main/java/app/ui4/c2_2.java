package app.ui4;

/**
 * A fresh token ClickAction (kind 1) stores in its state on each click: every instance differs from
 * the last, so readers of the state see each click as a change.
 */
public final class c2_2 {
}
