package animation

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope

/** Gesture helpers of the foundation library as the lump calls them. */
object d2_2 {
    /** awaitEachGesture: runs [block] for each gesture, one after another, until cancelled. */
    @JvmStatic
    suspend fun a(scope: PointerInputScope, block: suspend AwaitPointerEventScope.() -> Unit) =
        scope.awaitEachGesture(block)
}
