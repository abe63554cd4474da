package app.tasks;

import qe.o_2;

/**
 * Mode 0 passes future and completer to n0.j_2.f. Other modes complete with null once future
 * finishes.
 */
public final class FutureAdapter implements h5.j_2 {
    public final int mode;
    public final o_2 future;

    public FutureAdapter(o_2 future, int mode) {
        this.mode = mode;
        this.future = future;
    }

    @Override
    public final Object d(h5.i_2 completer) {
        switch (this.mode) {
            case 0:
                n0.j_2.f(false, this.future, completer, n7.i_2.s());
                return "nonCancellationPropagating[" + this.future + "]";
            default:
                this.future.i(new TaskRunnable(1, completer), n7.i_2.s());
                return "transformVoidFuture [" + this.future + "]";
        }
    }
}
