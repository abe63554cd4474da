package camera;

/** Zero-shutter-lag control with its image sink. Library internals that the copied app.dispatch2.DelegatingCallback (a merged callback class nothing in the project creates) reads; nothing in the project creates them, so only the members the copy reads are declared. */
public abstract class ZslControlImpl {
    public Sink sink;

    /** Takes images. */
    public interface Sink {
        void push(util.ImageHandle image);
    }
}
