package textinput

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.ui.text.TextRange

/**
 * The initial value of a remembered text field state: [text] with the selection [selection] (a
 * range packed as [app.ui.compose3.TextRanges] packs it). [kind] is the lambda-group kind the call
 * site passes; 0 is the only one made.
 */
class TextFieldFactory(
    @JvmField val kind: Int,
    @JvmField val selection: Long,
    @JvmField val text: String,
) : () -> h2.g_2 {
    override fun invoke(): h2.g_2 =
        h2.g_2(TextFieldState(text, TextRange((selection shr 32).toInt(), selection.toInt())))
}
