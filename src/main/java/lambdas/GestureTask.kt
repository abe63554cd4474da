package lambdas

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * One tap gesture: on the first down [onPress] runs in [scope] with [state] and the position; a
 * release then calls [onTap] with the release position, a cancellation cancels the press.
 */
class GestureTask(
    private val scope: CoroutineScope,
    private val onPress: suspend (Any?, Any?) -> Unit,
    private val onTap: (Any?) -> Any?,
    private val state: GestureState,
    completion: Continuation<*>?,
) {
    /** The body run for one gesture. */
    val body: suspend AwaitPointerEventScope.() -> Unit = {
        val down = awaitFirstDown()
        down.consume()
        state.reset()
        scope.launch { onPress(state, down.position) }
        val up = waitForUpOrCancellation()
        if (up == null) {
            state.cancel()
        } else {
            up.consume()
            state.release()
            onTap(up.position)
        }
    }
}
