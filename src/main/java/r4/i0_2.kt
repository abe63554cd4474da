package r4

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit

/** SpanStyle as the composables hold it; [real] is the library's style. */
class i0_2(@JvmField val real: SpanStyle) : b_2 {
    /**
     * SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
     * fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList,
     * background, textDecoration, shadow) with the defaults mask of the full constructor (bit n for
     * the n-th parameter). Colors are packed Color values, sizes packed TextUnits.
     */
    constructor(
        color: Long,
        fontSize: Long,
        fontWeight: v4.j_2?,
        fontStyle: Any?,
        fontSynthesis: Any?,
        fontFamily: Any?,
        fontFeatureSettings: String?,
        letterSpacing: Long,
        baselineShift: Any?,
        textGeometricTransform: Any?,
        localeList: Any?,
        background: Long,
        textDecoration: Any?,
        shadow: Any?,
        defaults: Int,
    ) : this(
        SpanStyle(
            color = if (defaults and 1 != 0) Color.Unspecified else Color(color.toULong()),
            fontSize = if (defaults and 2 != 0) TextUnit.Unspecified else textUnit(fontSize),
            fontWeight = if (defaults and 4 != 0) null else fontWeight?.real as FontWeight?,
            fontStyle = if (defaults and 8 != 0) null else fontStyle as FontStyle?,
            fontSynthesis = if (defaults and 16 != 0) null else fontSynthesis as FontSynthesis?,
            fontFamily = if (defaults and 32 != 0) null else fontFamily as FontFamily?,
            fontFeatureSettings = if (defaults and 64 != 0) null else fontFeatureSettings,
            letterSpacing = if (defaults and 128 != 0) TextUnit.Unspecified else textUnit(letterSpacing),
            baselineShift = if (defaults and 256 != 0) null else baselineShift as BaselineShift?,
            textGeometricTransform = if (defaults and 512 != 0) null else textGeometricTransform as TextGeometricTransform?,
            localeList = if (defaults and 1024 != 0) null else localeList as LocaleList?,
            background = if (defaults and 2048 != 0) Color.Unspecified else Color(background.toULong()),
            textDecoration = if (defaults and 4096 != 0) null else textDecoration as TextDecoration?,
            shadow = if (defaults and 8192 != 0) null else shadow as Shadow?,
        ),
    )

    /** merge(other): other's set values win. */
    fun c(other: i0_2?): i0_2 = if (other == null) this else i0_2(real.merge(other.real))

    override fun equals(other: Any?): Boolean = other is i0_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
