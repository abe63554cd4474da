package app.filter

import androidx.paging.LoadStates
import app.state.StateStore

/**
 * Combines the remote load states with a source event and sends the resulting event to
 * the scope's sink. Updates coming from the receiver only report the current states.
 */
suspend fun ActionReducer(
    scope: EventScope,
    sourceStates: StateStore,
    remoteStates: LoadStates,
    event: PagingEvent,
    origin: UpdateOrigin,
) {
    // Receiver updates carry no source change, so the last stored source states are reported
    // alongside the new remote states.
    val result = if (origin != UpdateOrigin.RECEIVER) {
        when (event) {
            is PagingRefreshEvent -> {
                // Stored before building the event so later receiver updates report these states.
                sourceStates.setAll(event.sourceStates)
                PagingRefreshEvent(
                    event.loadType,
                    event.pages,
                    event.countBefore,
                    event.countAfter,
                    event.sourceStates,
                    remoteStates,
                )
            }
            is PagingDropEvent -> {
                // A drop is forwarded unchanged but marks the stored source states incomplete.
                sourceStates.update(event.loadType, LoadStatus.INCOMPLETE)
                event
            }
            is PagingLoadEvent -> {
                val states = event.sourceStates
                sourceStates.setAll(states)
                PagingLoadEvent(states, remoteStates)
            }
        }
    } else {
        PagingLoadEvent(sourceStates.snapshot(), remoteStates)
    }
    scope.sink.send(result)
}
