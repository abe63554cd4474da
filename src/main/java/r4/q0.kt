package r4

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/** TextStyle as the composables hold it; [real] is the library's style. */
class q0(@JvmField val real: TextStyle) {
    /**
     * TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, textDirection, lineHeight)
     * with the defaults mask of the full constructor: bit 0 color, 1 fontSize, 2 fontWeight, 7
     * letterSpacing, 15 textAlign, 16 textDirection, 17 lineHeight.
     */
    constructor(
        color: Long,
        fontSize: Long,
        fontWeight: v4.j_2?,
        letterSpacing: Long,
        textAlign: Int,
        textDirection: Int,
        lineHeight: Long,
        defaults: Int,
    ) : this(
        TextStyle(
            color = if (defaults and 1 != 0) Color.Unspecified else Color(color.toULong()),
            fontSize = if (defaults and 2 != 0) TextUnit.Unspecified else textUnit(fontSize),
            fontWeight = if (defaults and 4 != 0) null else fontWeight?.real as FontWeight?,
            letterSpacing = if (defaults and (1 shl 7) != 0) TextUnit.Unspecified else textUnit(letterSpacing),
            textAlign = textAlign(if (defaults and (1 shl 15) != 0) 0 else textAlign),
            textDirection = textDirection(if (defaults and (1 shl 16) != 0) 0 else textDirection),
            lineHeight = if (defaults and (1 shl 17) != 0) TextUnit.Unspecified else textUnit(lineHeight),
        ),
    )

    override fun equals(other: Any?): Boolean = other is q0 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    /** The style's span part (toSpanStyle()). */
    @JvmField
    val a: i0_2 = i0_2(real.toSpanStyle())
}
