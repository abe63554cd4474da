package app.sync2

import e2.i_2
import app.di.a0_2
import m3.b_2
import app.compose.i1_2
import o1.k_2
import s2.s0_2
import yh.t_2

class SyncResultHandler(
    private val scope: t_2,
    private val store: s0_2,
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
        // startTask goes to scope before animation.f() is called. Its result is then passed to
        // finishTask.
        yh.u.w(scope, null, 0, startTask, 3)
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
