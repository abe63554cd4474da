package insets;

/** Counts the users of a view's insets listeners. Library internals that the copied app.ui3.CleanupRunnable (a merged dispose lambda nothing in the project creates) reads; nothing in the project creates them, so only the members the copy reads are declared. */
public abstract class ViewHolder {
    public int accessCount;
    public android.view.View.OnAttachStateChangeListener attachListener;
}
