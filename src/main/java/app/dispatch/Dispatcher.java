package app.dispatch;

/** Hands a wrapped event on with two int arguments. Library internals the copied case of app.html.TaggedHolder reads; nothing in the project creates one. */
public abstract class Dispatcher {
    public abstract void dispatch(app.wrappers.EventWrapper event, int first, int second);
}
