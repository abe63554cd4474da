package app.delay

import androidx.compose.ui.input.pointer.PointerInputScope

/** The pointer input scope gesture detectors run in. */
interface Source : PointerInputScope
