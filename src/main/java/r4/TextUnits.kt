@file:JvmName("TextUnits")

package r4

import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/*
 * Text value classes from the packed forms the decompiled callers hold. TextUnit: the unit type in
 * bits 32-39 (0 unspecified, 1 sp, 2 em), the float value in the low 32 bits. TextAlign,
 * TextDirection and TextOverflow: their int values, 0 (or less) for unspecified.
 */

fun textUnit(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when ((packed ushr 32) and 0xFF) {
        1L -> TextUnit(value, TextUnitType.Sp)
        2L -> TextUnit(value, TextUnitType.Em)
        else -> TextUnit.Unspecified
    }
}

private val TEXT_ALIGNS = TextAlign.values()

/** TextAlign by value: its values run from 1 in the order values() lists them. */
fun textAlign(value: Int): TextAlign = TEXT_ALIGNS.getOrNull(value - 1) ?: TextAlign.Unspecified

/** TextDirection by value: Ltr 1, Rtl 2, Content 3, ContentOrLtr 4, ContentOrRtl 5. */
fun textDirection(value: Int): TextDirection = when (value) {
    1 -> TextDirection.Ltr
    2 -> TextDirection.Rtl
    3 -> TextDirection.Content
    4 -> TextDirection.ContentOrLtr
    5 -> TextDirection.ContentOrRtl
    else -> TextDirection.Unspecified
}

/** TextOverflow by value: Clip 1, Ellipsis 2, Visible 3, StartEllipsis 4, MiddleEllipsis 5. */
fun textOverflow(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    4 -> TextOverflow.StartEllipsis
    5 -> TextOverflow.MiddleEllipsis
    else -> TextOverflow.Clip
}

/**
 * The library's ParagraphStyle for the project's form [style]: text align, text direction, line
 * height and text indent (the values the project's paragraph styles set); zero and null stay unset.
 */
fun paragraphStyle(style: app.ui.compose3.v_2): androidx.compose.ui.text.ParagraphStyle =
    androidx.compose.ui.text.ParagraphStyle(
        textAlign = textAlign(style.a),
        textDirection = textDirection(style.b),
        lineHeight = textUnit(style.c),
        textIndent = style.d?.let { androidx.compose.ui.text.style.TextIndent(textUnit(it.a), textUnit(it.b)) },
    )
