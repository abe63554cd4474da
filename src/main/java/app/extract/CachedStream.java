package app.extract;

import app.media.Stream;

/** Library internals the copied app.support.ResourceHolder reads; nothing in the project creates it outside the copy: a cached track output wrapping another. Only the members the copy uses. */
public final class CachedStream implements Stream {
    public final Stream stream;
    public final Cache cache;
    /** Set when a flush makes the cached state stale. */
    public boolean stale;

    public CachedStream(Stream stream, Cache cache) {
        this.stream = stream;
        this.cache = cache;
    }
}
