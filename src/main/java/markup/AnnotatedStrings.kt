@file:JvmName("AnnotatedStrings")

package markup

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.fromHtml
import r4.g_2
import r4.o0_2

/**
 * parse(html, trim, linkStyles, linkColor, linkListener, emojis): the HTML text as styled text,
 * through the library's AnnotatedString.fromHtml. Links take linkStyles, or when those give no
 * style and linkColor is specified, that color. trim drops the whitespace the HTML paragraphs
 * leave around the text. Custom emoji stay as their :shortcode: text (emojis is not drawn here).
 */
fun parse(
    html: String,
    trim: Boolean,
    linkStyles: o0_2?,
    linkColor: Long,
    linkListener: Any?,
    @Suppress("UNUSED_PARAMETER") emojis: List<*>,
): g_2 {
    val color = Color(linkColor.toULong())
    val styles: TextLinkStyles? = linkStyles?.real.let {
        if (it == null) {
            if (color != Color.Unspecified) TextLinkStyles(SpanStyle(color = color)) else null
        } else if (it.style == null && color != Color.Unspecified) {
            TextLinkStyles(SpanStyle(color = color), it.focusedStyle, it.hoveredStyle, it.pressedStyle)
        } else {
            it
        }
    }
    val parsed = AnnotatedString.fromHtml(html, styles, linkListener as LinkInteractionListener?)
    if (!trim) return g_2(parsed)
    val start = parsed.text.indexOfFirst { !it.isWhitespace() }
    if (start < 0) return g_2(AnnotatedString(""))
    val end = parsed.text.indexOfLast { !it.isWhitespace() } + 1
    return g_2(parsed.subSequence(start, end))
}
