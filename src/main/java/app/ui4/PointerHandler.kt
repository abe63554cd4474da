package app.ui4

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/** Pointer input that runs [callback] on a long press (kind 1: a chat message's actions). */
class PointerHandler(@JvmField val kind: Int, @JvmField val callback: () -> Any?) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onLongPress = { callback() })
    }
}
