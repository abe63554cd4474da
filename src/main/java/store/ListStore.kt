package store

import kotlinx.coroutines.flow.Flow

/**
 * A list kept in memory: [items] (also the lock for reading it) and [updates], which sends the
 * list's whole new content after each change.
 */
class ListStore(
    @JvmField val items: MutableList<Any?>,
    @JvmField val updates: Flow<List<Any?>>,
)
