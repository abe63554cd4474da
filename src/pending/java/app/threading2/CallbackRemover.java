package app.threading2;

import yh.h0_2;
import yh.p1_2;

public final class CallbackRemover implements h0_2 {
    public final LooperDispatcher owner;
    public final p1_2 callback;

    public CallbackRemover(LooperDispatcher owner, p1_2 callback) {
        this.owner = owner;
        this.callback = callback;
    }

    /**
     * Cancels the pending callback by removing it from the owner's handler queue.
     */
    @Override
    public final void a() {
        p1_2 callback = this.callback;
        owner.handler.removeCallbacks(callback);
    }
}
