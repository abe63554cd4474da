package app.gesture

import androidx.compose.ui.geometry.Offset

/** A drag step of [amount]; [reversed] when the scroll direction is reversed. */
class DragDelta(val amount: Offset, @JvmField val reversed: Boolean)
