package app.util;

/** Library internals (an orientation reading) that the copied app.support2.CallbackDispatcher reads; nothing in the project creates one. */
public abstract class Snapshot {
    /** The reading in degrees. */
    public int offset;
}
