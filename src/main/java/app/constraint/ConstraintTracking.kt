package app.constraint

import androidx.work.impl.constraints.WorkConstraintsTracker
import androidx.work.impl.constraints.ConstraintsState
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import androidx.work.impl.model.WorkSpec
import androidx.work.Logger

object ConstraintTracking {
    @JvmField
    val TAG: String = Logger.tagWithPrefix("ConstraintTrkngWrkr")

    /** Waits for the first tracked constraint state of [spec] that is not met and returns its reason code. */
    @JvmStatic
    suspend fun awaitStopReason(tracker: WorkConstraintsTracker, spec: WorkSpec): Int =
        // Only the first state from the tracker flow that stops the work is taken, and collection
        // stops after it.
        tracker.track(spec).filterIsInstance<ConstraintsState.ConstraintsNotMet>().first().reason
}
