package gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * The pointer-scope body of awaitEachGesture (Compose foundation): runs [block] once per
 * gesture, each time then waiting until all pointers are up, for as long as [context] is active.
 */
@Suppress("UNUSED_PARAMETER")
fun GestureLoop(
    context: CoroutineContext,
    block: suspend AwaitPointerEventScope.() -> Unit,
    completion: Continuation<*>?,
): suspend AwaitPointerEventScope.() -> Unit = {
    while (context.isActive) {
        try {
            block()
            awaitAllPointersUp()
        } catch (e: CancellationException) {
            if (context.isActive) {
                awaitAllPointersUp()
            } else {
                throw e
            }
        }
    }
}

/** Waits until no pointer of the current event stream is pressed. */
private suspend fun AwaitPointerEventScope.awaitAllPointersUp() {
    if (currentEvent.changes.none { it.pressed }) return
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Final)
        if (event.changes.none { it.pressed }) return
    }
}
