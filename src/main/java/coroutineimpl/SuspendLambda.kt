package coroutineimpl

import continuations.Continuation

/** A suspend lambda's frame: [create] with the completion first, [invokeSuspend] runs its body. Library internals as the copied app.constraint.PairingCoroutine reads them; nothing in the project creates them. */
abstract class SuspendLambda(@JvmField val arity: Int, @JvmField val completion: Continuation?) : Continuation {
    /** The context the frame runs in, as the library sets it. */
    @JvmField
    var callContext: Any? = null

    abstract fun create(completion: Continuation, value: Any?): Continuation

    abstract fun invokeSuspend(result: Any?): Any?
}
