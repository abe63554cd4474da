package app.compose;

/**
 * The library's default (no-op) drag start and stop callbacks, which the copied draggable node
 * ({@link ChatSession}) compares its own callbacks against to skip launching them. Library
 * internals; nothing in the project sets a node's callbacks to them.
 */
public final class DefaultDragCallbacks {
    public static final Object onStart = new Object();
    public static final Object onStop = new Object();

    private DefaultDragCallbacks() {
    }
}
