package app.dispatch;

/** Hands a wrapped event on with two int arguments. Library internals the copied case of app.html.TaggedHolder reads; nothing in the project creates one. */
public abstract class Dispatcher {
    public abstract void dispatch(app.wrappers.EventWrapper event, int first, int second);

    /** Hands one queued item on (the form the copied flush case of app.camera.NetworkContext calls). */
    public abstract void dispatch(Item item);
}
