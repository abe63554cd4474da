package app.filter

import app.filter.ChannelBlock as SuspendBlock
import app.handle.Handle
import app.relay.Relay
import app.state.StateStore
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits a [PageStream] for the given [generation]. When a [coordinator] is present, the
 * snapshot's events are wrapped so that remote load states are injected into them.
 */
suspend fun PagingCollectSuspend(
    collector: FlowCollector<PageStream>,
    generation: Generation,
    receiver: EventReceiver,
    coordinator: RefreshCoordinator?,
) {
    val snapshot = generation.snapshot
    val job = generation.job
    // Without a coordinator the snapshot's events pass through unchanged; otherwise a fresh store
    // tracks source states for the wrapped stream.
    val events = if (coordinator == null) {
        snapshot.events
    } else {
        val sourceStates = StateStore(27)
        PagingFlow.create(SuspendBlock(job, androidx.lifecycle.l0_2(coordinator, snapshot, sourceStates, null, 14), null))
    }
    val stream = bi.u(events, bi.r1_2(2, null, 2))
    // The handle holds the generation's snapshot, the same one whose events feed this stream.
    collector.emit(PageStream(stream, Relay(10, receiver, receiver.channel, false), Handle(2, generation.snapshot)))
}
