package app.delay;

/** A pair whose second slot the copied case reads. Library internals the copied case of app.theme.DispatchRunnable reads; nothing in the project creates it. */
public abstract class ValuePair {
    public Object second;
}
