package app.constraint

import androidx.work.impl.constraints.WorkConstraintsTracker as ConstraintsTracker
import constraintstate.StopReasonState
import coroutineimpl.ContinuationImpl
import flowlambdas.SpecLambdas
import flows.FlowTerminals
import flows.MappedFlow
import flows.MergedFlow
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.work.impl.model.WorkSpec
import results.ResultChecks
import androidx.work.Logger

object ConstraintTracking {
    @JvmField
    val TAG: String = Logger.tagWithPrefix("ConstraintTrkngWrkr")

    /** Waits for the first tracked constraint state of [spec] and returns its reason code. */
    @JvmStatic
    fun awaitStopReason(tracker: ConstraintsTracker, spec: WorkSpec, continuation: ContinuationImpl): Any? {
        // The high bit of label marks a call that reuses an existing frame. The bit is cleared and
        // the frame reused; otherwise a new frame wraps the caller's continuation.
        val frame: ConstraintWaitContinuation =
            if (continuation is ConstraintWaitContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label = continuation.label - Int.MIN_VALUE
                continuation
            } else {
                ConstraintWaitContinuation(continuation)
            }
        var outcome = frame.result
        val label = frame.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.throwOnFailure(outcome)
        } else {
            ResultChecks.throwOnFailure(outcome)
            val states = tracker.track(spec)
            val specFilter = SpecLambdas(1, null, spec)
            val matching = MappedFlow(states, specFilter)
            val merged = MergedFlow(4, matching)
            frame.label = 1
            // Only the first state from the filtered, merged tracker flow is taken, and collection
            // stops after it.
            outcome = FlowTerminals.first(merged, frame)
            val suspended = COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        val reason = (outcome as StopReasonState).reason
        return reason
    }
}
