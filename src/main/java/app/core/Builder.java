package app.core;

/** Library internals the copied app.support.ResourceHolder reads; nothing in the project creates one (a builder passed through). */
public interface Builder {
}
