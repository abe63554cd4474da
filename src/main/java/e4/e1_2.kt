package e4

import androidx.compose.ui.layout.Placeable

/** Placeable as the measure blocks hold it: [A] its width, [B] its height; [real] the library's. */
class e1_2(@JvmField val real: Placeable) {
    /** width */
    @JvmField
    val A: Int = real.width

    /** height */
    @JvmField
    val B: Int = real.height
}
