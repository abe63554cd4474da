package app.util;

/** A value the copied case delivers to a sink. Library internals the copied case of app.theme.DispatchRunnable reads; nothing in the project creates it. */
public abstract class StreamValue {
}
