package wrappers

import continuations.SuspendContinuationBase
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * A created, not yet started coroutine of a suspend block with a receiver: its first resume calls
 * [block] with [receiver] and this continuation; the second hands the block's result on to
 * [completion].
 */
@Suppress("UNCHECKED_CAST")
open class BlockContinuation(
    completion: Continuation<*>,
    private val ctx: CoroutineContext,
    private val block: Function2<*, *, *>,
    private val receiver: Any?,
) : SuspendContinuationBase(completion as Continuation<Any?>) {
    private var label = 0

    override val context: CoroutineContext
        get() = ctx

    override fun invokeSuspend(result: Result<Any?>): Any? = when (label) {
        0 -> {
            label = 1
            result.getOrThrow()
            (block as Function2<Any?, Any?, Any?>).invoke(receiver, this)
        }
        1 -> {
            label = 2
            result.getOrThrow()
        }
        else -> throw IllegalStateException("This coroutine had already completed")
    }
}

/** [BlockContinuation] for a completion without a context (restricted suspension). */
class RestrictedBlockContinuation(completion: Continuation<*>, receiver: Any?, block: Function2<*, *, *>) :
    BlockContinuation(completion, EmptyCoroutineContext, block, receiver)
