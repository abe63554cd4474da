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

    /**
     * The style's values, taken from [real], as the copied SpanStyle saver (SwitchLambda case 3) and
     * the text code read them: [a] the foreground, [b] font size, [c] font weight, [d] font style,
     * [e] font synthesis, [f] font family, [g] font feature settings, [h] letter spacing, [i]
     * baseline shift, [j] geometric transform, [k] locale list, [l] background, [m_2] decoration,
     * [n] shadow. Colors are packed Color values, sizes packed TextUnits.
     */
    @JvmField
    val a: Foreground = Foreground(real.color.value.toLong())

    @JvmField
    val b: Long = packed(real.fontSize)

    @JvmField
    val c: v4.j_2? = real.fontWeight?.let { v4.j_2(it) }

    @JvmField
    val d: Any? = real.fontStyle

    @JvmField
    val e: Any? = real.fontSynthesis

    @JvmField
    val f: FontFamily? = real.fontFamily

    @JvmField
    val g: String? = real.fontFeatureSettings

    @JvmField
    val h: Long = packed(real.letterSpacing)

    @JvmField
    val i: Any? = real.baselineShift

    @JvmField
    val j: TextGeometricTransform? = real.textGeometricTransform

    @JvmField
    val k: LocaleList? = real.localeList

    @JvmField
    val l: Long = real.background.value.toLong()

    @JvmField
    val m_2: TextDecoration? = real.textDecoration

    @JvmField
    val n: Shadow? = real.shadow

    /** A TextUnit packed as the text code holds it: unit type in bits 32-39 (0, 1 sp, 2 em), the value in the low 32 bits. */
    private fun packed(unit: TextUnit): Long {
        val type = when (unit.type) {
            androidx.compose.ui.unit.TextUnitType.Sp -> 1L
            androidx.compose.ui.unit.TextUnitType.Em -> 2L
            else -> 0L
        }
        return (type shl 32) or (unit.value.toRawBits().toLong() and 0xffffffffL)
    }

    /** The text's foreground as the copied saver reads it: [b] is its packed color. */
    class Foreground(@JvmField val color: Long) {
        fun b(): Long = color
    }

    companion object {
        /** A FontSynthesis's Int value (None 0, Weight 1, Style 2, All 65535), for Java callers. */
        @JvmStatic
        fun synthesisValue(synthesis: Any): Int = when (synthesis as FontSynthesis) {
            FontSynthesis.None -> 0
            FontSynthesis.Weight -> 1
            FontSynthesis.Style -> 2
            else -> 65535
        }
    }
}
