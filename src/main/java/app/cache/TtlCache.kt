/*
 * Stores each value with its put time and treats it as absent once ttlMillis has passed. get, put
 * and remove lock on the instance, but getOrLoad runs its loader between a get and a put without
 * the lock, so concurrent callers may both load one key.
 */
package app.cache

class TtlCache(ttlMillis: Long, maxSize: Int) {
    val maxSize: Int
    val ttlMillis: Long
    private val clock: () -> Long = { System.currentTimeMillis() }
    val entries: EntryMap

    init {
        this.maxSize = maxSize
        this.ttlMillis = ttlMillis
        require(maxSize > 0) { "maxSize must be > 0, was $maxSize" }
        require(ttlMillis > 0L) { "ttlMillis must be > 0, was $ttlMillis" }
        entries = EntryMap(this)
    }

    @Synchronized
    fun get(key: Any?): Any? {
        val entry = entries[key] ?: return null
        // Entries older than the time to live are dropped on access.
        if (clock() - entry.timestamp >= ttlMillis) {
            entries.remove(key)
            return null
        }
        return entry.value
    }

    suspend fun getOrLoad(key: String, loader: suspend () -> Any?): Any? {
        val cached = get(key)
        if (cached != null) {
            return cached
        }
        val loaded = loader() ?: return null
        put(key, loaded)
        return loaded
    }

    @Synchronized
    fun remove(key: String) {
        entries.remove(key)
    }

    @Synchronized
    fun put(key: Any?, value: Any?) {
        entries[key] = CacheEntry(clock(), value)
    }
}
