package app.calls;

/** A call to send to the analytics listeners: kind picks the event, first and second are its arguments (the copied case builds kind 14 with an event stamp and decoder counters). */
public final class ListenerCall {
    public final int kind;
    public final Object first;
    public final Object second;

    public ListenerCall(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
