package h5;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Future helpers of androidx.concurrent.futures as the coroutine helpers call them.
 */
public final class h {
    private h() {
    }

    /**
     * getUninterruptibly: the result of a done future, waiting through interrupts and restoring the
     * thread's interrupt flag afterwards.
     */
    public static <V> V e(Future<V> future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
