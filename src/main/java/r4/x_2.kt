package r4

import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign

/**
 * Placeholder(width, height, placeholderVerticalAlign) as the composables build it: the vertical
 * align by value first (AboveBaseline 1, Top 2, Bottom 3, Center 4, TextTop 5, TextBottom 6,
 * TextCenter 7), then the packed TextUnit width and height.
 */
class x_2(verticalAlign: Int, width: Long, height: Long) {
    @JvmField
    val real: Placeholder = Placeholder(textUnit(width), textUnit(height), placeholderVerticalAlign(verticalAlign))

    override fun equals(other: Any?): Boolean = other is x_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    private companion object {
        fun placeholderVerticalAlign(value: Int): PlaceholderVerticalAlign = when (value) {
            1 -> PlaceholderVerticalAlign.AboveBaseline
            2 -> PlaceholderVerticalAlign.Top
            3 -> PlaceholderVerticalAlign.Bottom
            4 -> PlaceholderVerticalAlign.Center
            5 -> PlaceholderVerticalAlign.TextTop
            6 -> PlaceholderVerticalAlign.TextBottom
            else -> PlaceholderVerticalAlign.TextCenter
        }
    }
}
