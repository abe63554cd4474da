package events

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/** Something that happened in one screen or service and that other screens fold into their state. */
interface Event

/**
 * The app-wide event bus: one instance, shared through AppComponent. Collectors only see events
 * sent after they started collecting.
 */
class EventBus {
    private val flow = MutableSharedFlow<Event>(extraBufferCapacity = 64)

    @JvmField
    val events: SharedFlow<Event> = flow.asSharedFlow()

    /** Sends the event, waiting while the collectors' buffer is full. */
    suspend fun dispatch(event: Event) {
        flow.emit(event)
    }

    /** Sends the event without waiting; it is dropped only when 64 events are already queued. */
    fun post(event: Event) {
        flow.tryEmit(event)
    }
}
