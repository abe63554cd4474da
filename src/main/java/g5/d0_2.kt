package g5

import androidx.compose.ui.window.PopupPositionProvider

/** PopupPositionProvider as the tooltip restart holds it. */
interface d0_2 : PopupPositionProvider
