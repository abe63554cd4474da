package qe;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/**
 * A ListenableFuture as the coroutine helpers hold it: i adds a listener run on executor once the
 * future is done.
 */
public interface o_2<V> extends ListenableFuture<V> {
    default void i(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }
}
