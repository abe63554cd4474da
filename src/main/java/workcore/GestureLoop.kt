package workcore

import continuations.Continuation

/** Runs a gesture body once per gesture. Library internals as the copied app.constraint.PairingCoroutine reads them; nothing in the project creates them. */
abstract class GestureLoop {
    abstract fun awaitEachGesture(scope: Any?, block: Any?, continuation: Continuation): Any?

    /** The gesture loop, as the library provides it. */
    companion object : GestureLoop() {
        @JvmField
        var provided: GestureLoop? = null

        override fun awaitEachGesture(scope: Any?, block: Any?, continuation: Continuation): Any? =
            provided!!.awaitEachGesture(scope, block, continuation)
    }
}
