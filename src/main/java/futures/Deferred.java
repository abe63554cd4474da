package futures;

/** A listenable future (guava's ListenableFuture, which is on the class path). Library internals that the copied app.dispatch2.DelegatingCallback (a merged callback class nothing in the project creates) reads; nothing in the project creates them, so only the members the copy reads are declared. */
public interface Deferred extends com.google.common.util.concurrent.ListenableFuture<Object> {
}
