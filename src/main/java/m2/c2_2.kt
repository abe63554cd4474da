/*
 * Wraps the library's TextSelectionColors, built from two packed colors. Equality and hash come
 * from those colors.
 */
package m2

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.ui.graphics.Color

/** TextSelectionColors(handleColor, backgroundColor) from packed colors; [real] is the library's. */
class c2_2(handleColor: Long, backgroundColor: Long) {
    /**
     * The bits of each Long are read as a ULong, which is the Color value.
     */
    @JvmField
    val real = TextSelectionColors(Color(handleColor.toULong()), Color(backgroundColor.toULong()))

    override fun equals(other: Any?): Boolean = other is c2_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
