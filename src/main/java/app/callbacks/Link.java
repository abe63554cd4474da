// Library code R8 merged into com.bumptech.glide.f_2 (the app never reaches these helpers). Thin
// type under the name f_2 uses, with only what f_2 uses.
package app.callbacks;

import androidx.activity.Cancellable;

import java.util.ArrayDeque;

/**
 * Ties a back callback to its registration; cancelling it takes the callback off the queue it was
 * registered on and drops the link from the callback.
 */
public final class Link implements Cancellable {
    public final CallbackBase callback;
    public final Subscription subscription;
    /** The dispatcher queue the callback was registered on (set when it is queued). */
    public ArrayDeque<CallbackBase> queue;

    public Link(CallbackBase callback, Subscription subscription) {
        this.callback = callback;
        this.subscription = subscription;
    }

    @Override
    public void cancel() {
        callback.links.remove(this);
        if (queue != null) {
            queue.remove(callback);
        }
    }
}
