package interaction;

/** Wraps a pending value for emission (built by the copy). Library internals that the copied app.ui3.CleanupRunnable (a merged dispose lambda nothing in the project creates) reads; nothing in the project creates them, so only the members the copy reads are declared. */
public final class Wrapper {
    public final Value value;

    public Wrapper(Value value) {
        this.value = value;
    }
}
