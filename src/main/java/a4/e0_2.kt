package a4

import androidx.compose.ui.input.pointer.PointerInputScope

/** The pointer input scope a gesture detector runs in. */
typealias e0_2 = PointerInputScope
