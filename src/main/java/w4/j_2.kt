package w4

import androidx.compose.ui.text.input.ImeOptions

/** The keyboard options a text field asks the input service for; [real] is the library's. */
class j_2(@JvmField val real: ImeOptions)
