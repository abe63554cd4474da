package interaction;

/** Receives emitted interactions. Library internals that the copied app.ui3.CleanupRunnable (a merged dispose lambda nothing in the project creates) reads; nothing in the project creates them, so only the members the copy reads are declared. */
public interface Listener {
    void emit(Object interaction);
}
