package capture;

/** Thrown when a capture surface is already closed; names the surface. Library internals that the copied app.dispatch2.DelegatingCallback (a merged callback class nothing in the project creates) reads; nothing in the project creates them, so only the members the copy reads are declared. */
public final class SurfaceClosedException extends Exception {
    public final Surface surface;

    public SurfaceClosedException(String message, Surface surface) {
        super(message);
        this.surface = surface;
    }
}
