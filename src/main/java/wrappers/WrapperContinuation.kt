package wrappers

import continuations.SuspendContinuationBase
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Wraps the completion of a suspend block that is called directly: the block's result or
 * failure is handed on to [completion] unchanged.
 */
@Suppress("UNCHECKED_CAST")
open class WrapperContinuation(completion: Continuation<*>, private val ctx: CoroutineContext) :
    SuspendContinuationBase(completion as Continuation<Any?>) {
    override val context: CoroutineContext
        get() = ctx

    override fun invokeSuspend(result: Result<Any?>): Any? = result.getOrThrow()
}

/** [WrapperContinuation] for a completion without a context (restricted suspension). */
class RestrictedWrapperContinuation(completion: Continuation<*>) :
    WrapperContinuation(completion, EmptyCoroutineContext)
