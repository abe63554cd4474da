package app.gesture

import androidx.compose.ui.geometry.Offset

/** One pointer move: where the pointer is and how far it moved since the last event. */
class PointerEvent(val position: Offset, val delta: Offset)
