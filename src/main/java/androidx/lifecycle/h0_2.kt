package androidx.lifecycle

import app.ui.compose.QuirkTask

/** Runnables that share one class; [kind] selects the body and [target] is what it acts on. */
class h0_2(@JvmField val kind: Int, @JvmField val target: Any?) : Runnable {
    override fun run() {
        when (kind) {
            // A back gesture was cancelled: the fragment manager's back stack listeners are told.
            5 -> (target as c7.s0_2).o.forEach { it.onBackStackChangeCancelled() }
            // Hides the floating toolbar's action mode.
            8 -> (target as QuirkTask).actionMode?.finish()
            else -> throw IllegalStateException("h0_2: no runnable body for kind $kind")
        }
    }
}
