package h5;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import kotlinx.coroutines.CancellableContinuation;

/**
 * The listener that hands a done future's outcome to the coroutine awaiting it: its value, its
 * failure's cause, or cancellation of the coroutine when the future was cancelled. kind is the
 * listener variant (0, the only one).
 */
public final class o_2 implements Runnable {
    private final Future<?> future;
    private final CancellableContinuation<Object> continuation;
    private final int kind;

    @SuppressWarnings("unchecked")
    public o_2(Future<?> future, CancellableContinuation<?> continuation, int kind) {
        this.future = future;
        this.continuation = (CancellableContinuation<Object>) continuation;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (future.isCancelled()) {
            continuation.cancel(null);
            return;
        }
        try {
            continuation.resumeWith(h.e(future));
        } catch (ExecutionException e) {
            Throwable cause = e.getCause() != null ? e.getCause() : e;
            continuation.resumeWith(kotlin.ResultKt.createFailure(cause));
        }
    }
}
