package app.pager

import events.Event
import events.EventBus
import kotlinx.coroutines.CoroutineScope

/** A screen that follows the app's events: [bus] brings them, [onEvent] handles each one. */
interface EventHost {
    val bus: EventBus

    suspend fun onEvent(event: Event, scope: CoroutineScope)
}
