package app.input

/** The invented name the copied StartWorkCoroutine gives Compose's pointer input scope. */
typealias PointerScope = androidx.compose.ui.input.pointer.PointerInputScope
