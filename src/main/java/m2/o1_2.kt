package m2

import androidx.compose.ui.geometry.Offset

/** Tap handlers of the selection managers (R8 merged them into one class), by [kind]. */
class o1_2(@JvmField val manager: w1_2, @JvmField val kind: Int) : (Offset) -> Unit {
    override fun invoke(position: Offset) {
        when (kind) {
            // A tap outside the selected text clears the selection.
            2 -> manager.onRelease()
            else -> throw IllegalStateException("No tap handler of kind $kind")
        }
    }
}
