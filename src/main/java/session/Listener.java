package session;

/** The state callback a session tracker hands its sessions; it knows its tracker. Library internals the copied app.core.PublicSuffixLoader reads; nothing in the project creates one. */
public class Listener {
    public final Object owner;

    public Listener(Object owner) {
        this.owner = owner;
    }
}
