@file:JvmName("MaterialBridge")

package app.ui4

import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import r4.textAlign
import r4.textOverflow
import r4.textUnit
import s2.p_2

/*
 * material3 composables whose Kotlin signatures hold value classes (Color, TextUnit, TextAlign,
 * TextOverflow), which Java cannot name, for the thin classes of this package (l5_2, l7_2). Values
 * travel packed; null stands for a default the library computes in composition.
 */

/** Text(text, ...) with the values packed; a null color is unspecified, a null style LocalTextStyle.current. */
@Composable
fun text(
    text: String,
    modifier: Modifier,
    color: Long?,
    fontSize: Long,
    fontWeight: FontWeight?,
    fontFamily: FontFamily?,
    letterSpacing: Long,
    textAlign: Int,
    lineHeight: Long,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    style: TextStyle?,
) {
    Text(
        text = text,
        modifier = modifier,
        color = if (color == null) Color.Unspecified else Color(color.toULong()),
        fontSize = textUnit(fontSize),
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        letterSpacing = textUnit(letterSpacing),
        textAlign = textAlign(textAlign),
        lineHeight = textUnit(lineHeight),
        overflow = textOverflow(overflow),
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        style = style ?: LocalTextStyle.current,
    )
}

/** IconButton(onClick, modifier, enabled, colors, interactionSource, content); null colors are the defaults. */
@Composable
fun iconButton(
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    colors: IconButtonColors?,
    content: Any,
) {
    @Suppress("UNCHECKED_CAST")
    val block = p_2.content(content) as Function2<Any?, Any?, Any?>
    IconButton(onClick, modifier, enabled, colors ?: IconButtonDefaults.iconButtonColors()) {
        block.invoke(androidx.compose.runtime.currentComposer, 0)
    }
}
