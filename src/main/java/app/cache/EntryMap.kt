package app.cache

/**
 * The entries of a TtlCache in access order; once there are more than the cache's maxSize, the
 * least recently used entry is dropped.
 */
class EntryMap(private val cache: TtlCache) : LinkedHashMap<Any?, CacheEntry>(16, 0.75f, true) {
    override fun removeEldestEntry(eldest: MutableMap.MutableEntry<Any?, CacheEntry>?): Boolean = size > cache.maxSize
}

/** A cached value and the time (ms) it was stored. */
class CacheEntry(@JvmField val timestamp: Long, @JvmField val value: Any?)
