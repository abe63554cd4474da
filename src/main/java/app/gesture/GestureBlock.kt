package app.gesture

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation

/**
 * The tap-and-press detector's callbacks as the copied StartWorkCoroutine hands them to
 * app.pointer.runGestureLoop: library internals the copy builds; nothing else in the project
 * creates one. The continuation is the compiler's own constructor argument and carries no state.
 */
class GestureBlock(
    val onPress: suspend PressGestureScope.(Offset) -> Unit,
    val onTap: (Offset) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
)
