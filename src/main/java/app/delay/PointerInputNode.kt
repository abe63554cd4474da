package app.delay

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The suspending pointer-input node as its launched handler job (JobContinuation case 0) reads it:
 * the scope the handler runs in, and the handler. The library runs its own node.
 */
interface PointerInputNode : PointerInputScope {
    val eventHandler: PointerInputEventHandler
}
