package tasks;

import com.google.common.util.concurrent.ForwardingListenableFuture;

/**
 * An already completed future: kind 1 failed with the given Throwable, any other kind succeeded
 * with the given value. Thin: hands on to guava's immediate futures. Library internals that the copied app.dispatch2.DelegatingCallback (a merged callback class nothing in the project creates) reads; nothing in the project creates them, so only the members the copy reads are declared.
 */
public final class Result extends ForwardingListenableFuture.SimpleForwardingListenableFuture<Object>
        implements futures.Deferred {
    public Result(int kind, Object value) {
        super(kind == 1
                ? com.google.common.util.concurrent.Futures.immediateFailedFuture((Throwable) value)
                : com.google.common.util.concurrent.Futures.immediateFuture(value));
    }
}
