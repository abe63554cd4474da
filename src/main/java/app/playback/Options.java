package app.playback;

/** Library internals the copied app.support.ResourceHolder reads; nothing in the project creates one (options passed through). */
public interface Options {
}
