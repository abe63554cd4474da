package tasks;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

/** Future combinators as the copy calls them; thin: hands on to guava. Library internals that the copied app.dispatch2.DelegatingCallback (a merged callback class nothing in the project creates) reads; nothing in the project creates them, so only the members the copy reads are declared. */
public final class Futures {
    private Futures() {
    }

    /** One future of the list of the given futures' results (guava successfulAsList). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static futures.Deferred combine(List futures) {
        return new Combined((ListenableFuture) com.google.common.util.concurrent.Futures.successfulAsList(
                (List<ListenableFuture<Object>>) futures));
    }

    private static final class Combined extends ForwardingListenableFuture.SimpleForwardingListenableFuture<Object>
            implements futures.Deferred {
        Combined(ListenableFuture<Object> delegate) {
            super(delegate);
        }
    }
}
