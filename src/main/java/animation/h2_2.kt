package animation

import androidx.compose.ui.platform.ViewConfiguration

/** The view configuration (touch slop, timeouts) a text input session reads. */
typealias h2_2 = ViewConfiguration
