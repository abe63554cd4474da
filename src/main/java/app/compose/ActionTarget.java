package app.compose;

/**
 * What ActionContinuation switches on or off.
 */
public interface ActionTarget {
    void activate();

    void deactivate();
}
