package app.dalnobex;

import app.cache.CacheEntry;
import app.writer.Handle;

import java.io.File;

/** A disk cache (library internals, Glide's DiskCache shape) as app.support2.ProfileInstallerCallbacks implements it. */
public interface NetworkContext {
    File getFile(CacheEntry key);

    void putFile(CacheEntry key, Handle writer);
}
