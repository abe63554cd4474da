@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package androidx.lifecycle

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * kotlinx SuspendLambda with fh.j_2's obfuscated members ([t] is create, [v] is invokeSuspend),
 * for Kotlin subclasses: Kotlin cannot extend fh.j_2 itself, whose final invokeSuspend takes the
 * erased result where Kotlin expects Result. [v] gets the raw result object (the value, or the
 * Result.Failure box) as fh.j_2's subclasses do.
 */
abstract class SuspendLambdaBase(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion) {
    /** create(value, completion) */
    abstract fun t(completion: Continuation<Any?>, value: Any?): Continuation<Any?>

    /** invokeSuspend */
    abstract fun v(result: Any?): Any?

    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        t(completion as Continuation<Any?>, value) as Continuation<Unit>

    final override fun invokeSuspend(result: Result<Any?>): Any? = v(result.value)
}

/**
 * Locks this mutex on behalf of the state machine [frame]: COROUTINE_SUSPENDED while waiting
 * (frame is resumed once the lock is held), or Unit when taken at once.
 */
fun kotlinx.coroutines.sync.Mutex.lockFrom(frame: Continuation<Any?>): Any? {
    val take: suspend () -> Any? = { lock(null) }
    return take.startCoroutineUninterceptedOrReturn(frame)
}

/**
 * Job.join() under the obfuscated name the copied cases call, for the state machine [frame]:
 * COROUTINE_SUSPENDED while the job runs, or Unit when it has already completed.
 */
fun kotlinx.coroutines.Job.V(frame: Continuation<Any?>): Any? {
    val wait: suspend () -> Any? = { join() }
    return wait.startCoroutineUninterceptedOrReturn(frame)
}
