package app.events;

/** A queued event. Library internals the copied case of app.html.TaggedHolder reads; nothing in the project creates one. */
public interface EventItem {
}
