package app.support;

/** Library internals the copied app.support.ResourceHolder reads; nothing in the project creates one (a session passed through). */
public interface Session {
}
