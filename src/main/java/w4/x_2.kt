package w4

import androidx.compose.ui.text.input.TextInputService

/** The text input service a core text field opens its sessions through; [real] is the library's. */
class x_2(@JvmField val real: TextInputService)
