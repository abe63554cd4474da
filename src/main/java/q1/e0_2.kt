package q1

import androidx.compose.foundation.layout.exclude

/** The insets [included] leaves once [excluded] is taken out of it (WindowInsets.exclude). */
class e0_2(@JvmField val included: f2_2, @JvmField val excluded: f2_2) : f2_2(included.real.exclude(excluded.real))
