package app.ui4

import androidx.compose.material3.ripple
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** material3's RippleKt as the composables call it. */
object m5_2 {
    /**
     * ripple(bounded, radius) with the defaults mask of the full form: bit 0 bounded (true),
     * bit 1 radius (unspecified). The callers give no color (bit 2 is always set), so the ripple
     * takes the content color.
     */
    @JvmStatic
    fun a(radius: Float, defaults: Int, bounded: Boolean): n5_2 = n5_2(
        ripple(
            bounded = if (defaults and 1 != 0) true else bounded,
            radius = if (defaults and 2 != 0) Dp.Unspecified else radius.dp,
            color = Color.Unspecified,
        ),
    )
}
