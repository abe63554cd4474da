package app.adapter.events

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Tells the list that its items changed: each value on [itemEvents] asks the collector to reload
 * them. One unread tick is kept, so an emit never waits for a slow collector.
 */
class ItemEventSource {
    @JvmField
    val itemEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
}
