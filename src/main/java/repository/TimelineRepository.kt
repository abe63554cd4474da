package repository

import model.PackedPosition
import model.TimelineEndpoint
import remote.ApiCaller

/**
 * The reading position waiting to be sent to the node: [pendingEntry] is the timeline and the
 * position, or null when nothing waits; [api] sends it, null while no node is paired.
 */
class TimelineRepository(@JvmField var api: ApiCaller.Sender?) {
    private var pending: Pair<TimelineEndpoint, PackedPosition>? = null

    /** Keeps [position] in [endpoint] to be sent, replacing one not sent yet. */
    fun savePosition(endpoint: TimelineEndpoint, position: PackedPosition) {
        pending = endpoint to position
    }

    fun pendingEntry(): Pair<TimelineEndpoint, PackedPosition>? = pending
}
