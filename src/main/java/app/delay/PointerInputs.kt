package app.delay

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import g3.r_2
import ui.Modifier2

/** Modifier.pointerInput(key, handler) under the name the chat screen uses. */
object PointerInputs {
    @JvmStatic
    fun pointerInput(modifier: r_2, key: Any?, handler: PointerInputEventHandler): Modifier2 =
        Modifier2(modifier.real.pointerInput(key, handler))
}
