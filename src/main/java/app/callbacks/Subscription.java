// Library code R8 merged into com.bumptech.glide.f_2 (the app never reaches these helpers). Thin
// type under the name f_2 uses, with only what f_2 uses.
package app.callbacks;

/** A callback's registration with its dispatcher (owner is null when no lifecycle bounds it). */
public final class Subscription {
    public final Object owner;
    public final CallbackBase callback;

    public Subscription(Object owner, CallbackBase callback) {
        this.owner = owner;
        this.callback = callback;
    }
}
