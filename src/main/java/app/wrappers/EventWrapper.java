package app.wrappers;

/** Wraps a queued event for its dispatcher. Library internals the copied case of app.html.TaggedHolder reads; nothing in the project creates one. */
public final class EventWrapper {
    public final app.events.EventItem item;

    public EventWrapper(app.events.EventItem item) {
        this.item = item;
    }
}
