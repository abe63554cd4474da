package app.pointer

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.gesture.GestureBlock

/** Runs Compose's tap detector on [scope] with the press and tap callbacks of [block]. */
suspend fun runGestureLoop(scope: PointerInputScope, block: GestureBlock) {
    scope.detectTapGestures(onPress = block.onPress, onTap = block.onTap)
}
