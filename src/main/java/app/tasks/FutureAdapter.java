/*
 * Bridges a ListenableFuture into a CallbackToFutureAdapter completer, choosing by mode how the
 * completer is driven, and returns a label that names the wrapped future for the adapter's debug
 * output.
 */
package app.tasks;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

public final class FutureAdapter implements CallbackToFutureAdapter.Resolver {
    public final int mode;
    public final ListenableFuture future;

    public FutureAdapter(ListenableFuture future, int mode) {
        this.mode = mode;
        this.future = future;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (this.mode) {
            case 0:
                n0.j_2.f(false, this.future, completer, n7.i_2.s());
                return "nonCancellationPropagating[" + this.future + "]";
            // Any mode other than 0 ignores the source's outcome: TaskRunnable kind 1 sets the
            // completer to null once the future finishes, whether it succeeded or failed.
            default:
                this.future.addListener(new TaskRunnable(1, completer), n7.i_2.s());
                return "transformVoidFuture [" + this.future + "]";
        }
    }
}
