package media

/**
 * Pages through a cursor-based list: [fetch] reads the page after a cursor and returns the next
 * cursor, empty at the end. [loadNext] reads one more page until the end is reached.
 */
class WarpnetPaging(private val fetch: suspend (cursor: String) -> String) {
    var cursor = ""
        private set

    var endReached = false
        private set

    suspend fun loadNext() {
        if (endReached) return
        val next = fetch(cursor)
        cursor = next
        endReached = next.isEmpty()
    }
}
