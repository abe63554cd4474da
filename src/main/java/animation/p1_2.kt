package animation

import androidx.compose.ui.platform.PlatformTextInputSessionScope

/** The scope a platform text input session runs in. */
typealias p1_2 = PlatformTextInputSessionScope
