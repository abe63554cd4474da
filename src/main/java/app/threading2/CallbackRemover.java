/*
 * Disposable handle for one Runnable posted to a LooperDispatcher's handler. dispose drops every
 * pending posting of that exact instance and does nothing if none remain.
 */
package app.threading2;

import kotlinx.coroutines.DisposableHandle;
import java.lang.Runnable;

public final class CallbackRemover implements DisposableHandle {
    public final LooperDispatcher owner;
    public final Runnable callback;

    public CallbackRemover(LooperDispatcher owner, Runnable callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void dispose() {
        Runnable callback = this.callback;
        owner.handler.removeCallbacks(callback);
    }
}
