package continuations

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * A continuation of a compiled suspend block (the stdlib's BaseContinuationImpl): [invokeSuspend]
 * runs the next step; when it does not suspend, its value resumes [completion].
 */
abstract class InterceptableContinuation(
    @JvmField val completion: Continuation<Any?>?,
) : Continuation<Any?> {
    /** This continuation as wrapped by the context's dispatcher; set on first interception. */
    @JvmField
    var interceptedContinuation: Continuation<*>? = null

    /** Runs the next step with the value it resumes with; returns COROUTINE_SUSPENDED to wait. */
    protected abstract fun invokeSuspend(result: Result<Any?>): Any?

    override fun resumeWith(result: Result<Any?>) {
        val outcome: Result<Any?> = try {
            val value = invokeSuspend(result)
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        val done = completion ?: return
        done.resumeWith(outcome)
    }
}

