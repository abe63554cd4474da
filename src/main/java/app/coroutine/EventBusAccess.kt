package app.coroutine

import events.Event
import events.EventBus
import kotlinx.coroutines.flow.SharedFlow

/** The bus's events, as ResumableLambda names them. */
internal val EventBus.flow: SharedFlow<Event>
    get() = events
