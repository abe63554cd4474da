package app.media;

/** Library internals the copied app.support.ResourceHolder reads; nothing in the project creates one (what a Channel is sent). */
public interface Message {
}
