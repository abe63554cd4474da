package futuresupport

import continuations.Continuation

/** Awaits a future. Library internals as the copied app.constraint.PairingCoroutine reads them; nothing in the project creates them. */
abstract class FutureAwait {
    abstract fun await(future: java.util.concurrent.Future<*>?, continuation: Continuation): Any?

    /** The awaiting, as the library provides it. */
    companion object : FutureAwait() {
        @JvmField
        var provided: FutureAwait? = null

        override fun await(future: java.util.concurrent.Future<*>?, continuation: Continuation): Any? =
            provided!!.await(future, continuation)
    }
}
