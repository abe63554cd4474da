package v4

import androidx.compose.ui.text.font.FontStyle

/** FontStyle as the text code builds it: [a] gives the library's (boxed) FontStyle of a value (0 Normal, 1 Italic). */
object h {
    @JvmStatic
    fun a(value: Int): Any = FontStyle(value)
}
