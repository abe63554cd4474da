package m2

import androidx.compose.ui.text.input.TextFieldValue

/**
 * A text selection manager as the clear-selection tap reaches it: [selection] is the current
 * selection, null when nothing is selected. [value] is the field's value; [onValueChange] takes
 * a new one.
 */
class w1_2 {
    @JvmField var selection: Any? = null

    @JvmField var value: TextFieldValue = TextFieldValue()

    @JvmField var onValueChange: (TextFieldValue) -> Unit = { value = it }

    /** The pointer was released outside the selection: the selection is dropped. */
    fun onRelease() {
        selection = null
    }
}
