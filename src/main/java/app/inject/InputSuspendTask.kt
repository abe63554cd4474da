package app.inject

import android.os.Build
import i2.c0_2
import i2.c_2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * [kind] 22: while the input session of [sessionHolder] is open, starts stylus handwriting in its
 * view for each handwriting request.
 */
class InputSuspendTask(
    private val sessionHolder: c_2,
    private val inputMethodManager: c0_2,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sessionHolder.i().collect {
            if (Build.VERSION.SDK_INT >= 33) {
                inputMethodManager.a().startStylusHandwriting(inputMethodManager.b)
            }
        }
    }
}
