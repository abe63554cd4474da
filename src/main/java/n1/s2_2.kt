package n1

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

/** Tap detection as the gesture lumps call it, handing on to the library's detectTapGestures. */
object s2_2 {
    /** Waits for taps in [scope]; a null handler leaves that gesture undetected. */
    @JvmStatic
    suspend fun f(
        scope: PointerInputScope,
        onDoubleTap: ((Offset) -> Unit)?,
        onLongPress: ((Offset) -> Unit)?,
        onTap: ((Offset) -> Unit)?,
    ) = scope.detectTapGestures(onDoubleTap = onDoubleTap, onLongPress = onLongPress, onTap = onTap)
}
