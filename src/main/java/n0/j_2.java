package n0;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

/** Future helpers of the camera library: hands on to Guava's Futures. */
public final class j_2 {
    private j_2() {
    }

    /**
     * Completes completer with input's result or failure once input finishes; when
     * propagateCancellation is true, cancelling the completer's future also cancels input.
     */
    public static void f(boolean propagateCancellation, ListenableFuture input,
            CallbackToFutureAdapter.Completer completer, Executor executor) {
        Futures.addCallback(input, new FutureCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                completer.set(result);
            }

            @Override
            public void onFailure(Throwable error) {
                if (error instanceof CancellationException) {
                    completer.setCancelled();
                } else {
                    completer.setException(error);
                }
            }
        }, executor);
        if (propagateCancellation) {
            completer.addCancellationListener(() -> input.cancel(true), n7.i_2.s());
        }
    }
}
