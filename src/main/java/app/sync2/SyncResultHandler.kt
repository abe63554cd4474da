/*
 * Launches two tasks on scope with yh.u.w, one after the other: first one built from the store,
 * the delay's millis and the reporter, then one built from the store, the reporter and the value
 * from animation.f().
 */
package app.sync2

import androidx.compose.runtime.MutableState

import e2.i_2
import app.di.a0_2
import m3.b_2
import app.compose.i1_2
import o1.k_2
import kotlinx.coroutines.CoroutineScope

class SyncResultHandler(
    private val scope: CoroutineScope,
    private val store: MutableState<Any?>,
    private val reporter: k_2
) {
    suspend operator fun invoke(animation: i1_2, delayMillis: b_2) {
        val millis = delayMillis.a
        val startTask = i_2(
            store,
            millis,
            reporter,
            null,
            8
        )
        yh.u.w(scope, null, 0, startTask, 3)
        // animation.f() runs only after the first task is handed off, and its result goes only to
        // the second task.
        val released = animation.f()
        val finishTask = a0_2(
            store,
            released,
            reporter,
            null
        )
        yh.u.w(scope, null, 0, finishTask, 3)
    }
}
