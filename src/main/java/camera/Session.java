package camera;

/** A capture session with its executor. Library internals that the copied app.dispatch2.DelegatingCallback (a merged callback class nothing in the project creates) reads; nothing in the project creates them, so only the members the copy reads are declared. */
public abstract class Session {
    public java.util.concurrent.Executor executor;
}
