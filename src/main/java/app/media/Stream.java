package app.media;

/** Library internals the copied app.support.ResourceHolder reads; nothing in the project creates one (a track output of a Channel). */
public interface Stream {
}
