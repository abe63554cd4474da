package handlers;

/** Which of two handlers a result holds. Library internals that the copied app.ui3.CleanupRunnable (a merged dispose lambda nothing in the project creates) reads; nothing in the project creates them, so only the members the copy reads are declared. */
public abstract class HandlerResult {
    public Object primary;
    public Object secondary;
}
