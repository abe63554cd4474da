package app.drawer

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope
import app.flow.y0_2
import kotlin.coroutines.intrinsics.intercepted

/** Static helpers that share one class. */
open class d0_2 {
    companion object {
        /** Runs [gesture]'s body once for each gesture on [scope], one gesture after another. */
        @JvmStatic
        suspend fun f(scope: PointerInputScope, gesture: y0_2) = scope.awaitEachGesture(gesture.body)

        /** intercepted(): [continuation] as its dispatcher resumes it, for a suspending call made by hand. */
        @JvmStatic
        fun w(continuation: kotlin.coroutines.Continuation<Any?>): kotlin.coroutines.Continuation<Any?> = continuation.intercepted()

        /** Awaits an event in [pass] as the copied retry loop of app.flow.CoroutineBlock does; a library internal not run by the project. */
        @JvmStatic
        fun e(scope: Any?, pass: Any?): Any? =
            throw IllegalStateException("library internal copied into app.flow.CoroutineBlock; the project never builds or runs it")
    }
}
