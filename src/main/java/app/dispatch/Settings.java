package app.dispatch;

/** Library internals the copied app.support.ResourceHolder reads; nothing in the project creates one (settings passed through). */
public interface Settings {
}
