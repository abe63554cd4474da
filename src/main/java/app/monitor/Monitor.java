package app.monitor;

/** Library internals: a marker interface the merged classes in app.support2 carry; they implement no member of it. */
public interface Monitor {
}
