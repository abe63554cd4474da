/*
 * Lets Java callers draw an AnnotatedString with material3's Text by passing its value-class
 * arguments packed as Long and Int, which are unpacked through the r4 helpers before the call.
 */
@file:JvmName("AnnotatedTextBridge")

package app.ui4

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import r4.textOverflow
import r4.textUnit

/** Text(AnnotatedString, ...) for l7_2.c with the values packed; a null color is unspecified, a null style LocalTextStyle.current. */
@Composable
fun annotatedText(
    text: AnnotatedString,
    modifier: Modifier,
    color: Long?,
    fontSize: Long,
    fontWeight: FontWeight?,
    letterSpacing: Long,
    lineHeight: Long,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    inlineContent: Map<String, InlineTextContent>,
    onTextLayout: ((TextLayoutResult) -> Unit)?,
    style: TextStyle?,
) {
    // The color's Long is read as the Color's raw bits. A missing onTextLayout becomes a callback
    // that does nothing, because Text takes a non-null function.
    Text(
        text = text,
        modifier = modifier,
        color = if (color == null) Color.Unspecified else Color(color.toULong()),
        fontSize = textUnit(fontSize),
        fontWeight = fontWeight,
        letterSpacing = textUnit(letterSpacing),
        lineHeight = textUnit(lineHeight),
        overflow = textOverflow(overflow),
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        inlineContent = inlineContent,
        onTextLayout = onTextLayout ?: {},
        style = style ?: LocalTextStyle.current,
    )
}
