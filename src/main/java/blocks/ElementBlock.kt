package blocks

import androidx.compose.ui.geometry.Rect

/**
 * Bounds providers told apart by kind. Kind 14 (app.runner.SuspendingRunner): the bounds handed to
 * runEach (null for the whole node).
 */
class ElementBlock(private val kind: Int, private val input: Any?) : () -> Rect? {
    override fun invoke(): Rect? = when (kind) {
        14 -> input as Rect?
        else -> throw IllegalStateException("ElementBlock kind $kind has no body")
    }
}
