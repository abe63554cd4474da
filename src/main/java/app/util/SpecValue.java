package app.util;

/** A spec value a receiver takes. Library internals the copied case of app.theme.DispatchRunnable reads; nothing in the project creates it. */
public abstract class SpecValue {
}
