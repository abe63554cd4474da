package session;

/** A tracked session: its lock, its pending requests (null once cancelled) and its handler. Library internals the copied app.core.PublicSuffixLoader reads; nothing in the project creates one. */
public abstract class Entry {
    public Object lock;
    public java.util.List items;
    public Handler handler;

    /** Releases what a session holds. */
    public interface Handler {
        void release();
    }
}
