package app.ui.compose;

/** A shown or pending floating action mode that can be closed. */
public interface PendingActionMode {
    void close();
}
