package y1

import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import kotlin.math.ceil

/** Sizes of a core text field. */
object g1_2 {
    /**
     * The size of one line of default text ("H") in [style]: width in the high, height in the low
     * 32 bits.
     */
    @JvmStatic
    fun b(style: TextStyle, density: Density, resolver: FontFamily.Resolver): Long {
        val paragraph = Paragraph(
            text = "H",
            style = style,
            constraints = Constraints(),
            density = density,
            fontFamilyResolver = resolver,
        )
        val width = ceil(paragraph.minIntrinsicWidth).toInt()
        val height = ceil(paragraph.height).toInt()
        return (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
    }
}
