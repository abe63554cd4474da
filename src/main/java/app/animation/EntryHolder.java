package app.animation;

/** Holds the current entry as state. Library internals that the copied app.ui3.CleanupRunnable (a merged dispose lambda nothing in the project creates) reads; nothing in the project creates them, so only the members the copy reads are declared. */
public abstract class EntryHolder {
    public androidx.compose.runtime.State<Object> current;
}
