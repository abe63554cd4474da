package preview;

/** A texture view's state with the future its next frame completes. Library internals that the copied app.dispatch2.DelegatingCallback (a merged callback class nothing in the project creates) reads; nothing in the project creates them, so only the members the copy reads are declared. */
public abstract class TextureState {
    public androidx.concurrent.futures.ResolvableFuture<Object> future;
}
