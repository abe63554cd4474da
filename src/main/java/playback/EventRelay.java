package playback;

/** The library internal the copied case in app.compat.QuirkTask reads; nothing in the project creates it. */
public abstract class EventRelay {
    public ListenerRelay owner;
}
