package app.player;

/** The media library's decoder counters. Library internals the copied case of app.theme.DispatchRunnable reads; nothing in the project creates it. */
public abstract class CounterSet {
}
