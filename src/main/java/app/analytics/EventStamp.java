package app.analytics;

/** The media player's analytics event time (when and in which period an event happened). Library internals the copied case of app.theme.DispatchRunnable reads; nothing in the project creates it. */
public abstract class EventStamp {
}
