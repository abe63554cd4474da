package app.io;

/** Library internals the copied app.support.ResourceHolder reads; nothing in the project creates one (a byte source). */
public interface Source {
}
