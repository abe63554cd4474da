package continuations

import kotlin.coroutines.Continuation

/**
 * A suspend block's continuation that can also make a fresh copy of itself for a new
 * receiver and completion (the stdlib's ContinuationImpl / SuspendLambda).
 */
abstract class SuspendContinuationBase(completion: Continuation<Any?>?) : InterceptableContinuation(completion) {
    /** A fresh continuation of this block that starts with [receiver] and ends in [completion]. */
    open fun create(completion: Continuation<*>, receiver: Any?): Continuation<*> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")
}
