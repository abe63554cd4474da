package app.tracking;

/** Library internals (a rotation listener's key) that the copied app.support2.CallbackDispatcher reads; nothing in the project creates one. */
public abstract class Key {
    /** The offset subtracted from the event's offset. */
    public int distance;
    /** Whether the difference is negated. */
    public boolean reversed;
}
