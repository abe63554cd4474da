/*
 * An LRU cache of byte arrays keyed by string, whose size limit counts total bytes.
 */
package app.repository;

import android.util.LruCache;

public final class ByteCache extends LruCache<String, byte[]> {
    @Override
    public final int sizeOf(String key, byte[] value) {
        return value.length;
    }

    public ByteCache(int maxSize) {
        super(maxSize);
    }
}
