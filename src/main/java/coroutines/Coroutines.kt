package coroutines

import continuations.Continuation
import kotlin.coroutines.CoroutineContext

/** A coroutine scope. Library internals as the copied app.constraint.PairingCoroutine reads them; nothing in the project creates them. */
interface CoroutineScope {
    fun getCoroutineContext(): CoroutineContext
}

/** A job. Library internals as the copied app.constraint.PairingCoroutine reads them; nothing in the project creates them. */
interface Job {
    fun cancel(cause: Throwable?)
}

/** A launched job. Library internals as the copied app.constraint.PairingCoroutine reads them; nothing in the project creates them. */
interface LaunchedJob : Job

/** The key of the job in a coroutine context (kotlinx.coroutines' Job.Key). */
class JobKey private constructor() {
    companion object {
        @JvmField
        val KEY: CoroutineContext.Key<kotlinx.coroutines.Job> = kotlinx.coroutines.Job
    }
}

/** The coroutine builders (launch, withContext). Library internals as the copied app.constraint.PairingCoroutine reads them; nothing in the project creates them. */
abstract class Builders {
    abstract fun launch(scope: CoroutineScope, context: Any?, start: Int, block: Any?, mask: Int): Job

    abstract fun withContext(context: Any?, block: Any?, continuation: Continuation): Any?

    /** The builders, as the library provides them. */
    companion object : Builders() {
        @JvmField
        var provided: Builders? = null

        override fun launch(scope: CoroutineScope, context: Any?, start: Int, block: Any?, mask: Int): Job =
            provided!!.launch(scope, context, start, block, mask)

        override fun withContext(context: Any?, block: Any?, continuation: Continuation): Any? =
            provided!!.withContext(context, block, continuation)
    }
}
