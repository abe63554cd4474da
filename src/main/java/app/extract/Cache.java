package app.extract;

/** Library internals the copied app.support.ResourceHolder reads; nothing in the project creates one (the cache a CachedStream keeps). */
public interface Cache {
}
