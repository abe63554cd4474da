package app.io;

/** Library internals the copied app.support.ResourceHolder reads; nothing in the project creates it outside the copy (the buffer a DigestSink writes through). */
public final class Buffer2 {
}
