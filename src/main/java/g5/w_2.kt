package g5

import androidx.compose.ui.window.DialogProperties

/** DialogProperties as the dialog restart holds them, handing on to [real]. */
class w_2(@JvmField val real: DialogProperties)
