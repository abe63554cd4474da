package app.coroutines2

import androidx.compose.ui.input.pointer.PointerInputScope

/** The pointer input scope a gesture loop runs in. */
typealias e0_2 = PointerInputScope
