package tasks

/** The pointer input scope a gesture detector runs in. */
typealias GestureScope = androidx.compose.ui.input.pointer.PointerInputScope
