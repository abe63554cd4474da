package q1

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Arrangement as the composables read it. */
object h {
    /** Arrangement.Start. */
    @JvmField
    val a = e_2(Arrangement.Start)

    /** Arrangement.Top. */
    @JvmField
    val c = d_2(Arrangement.Top)

    /** Arrangement.Center. */
    @JvmField
    val e = f_2(Arrangement.Center)

    /** Arrangement.SpaceBetween. */
    @JvmField
    val g = f_2(Arrangement.SpaceBetween)

    /** Arrangement.spacedBy(space dp). */
    @JvmStatic
    fun g(space: Float): f_2 = f_2(Arrangement.spacedBy(space.dp))
}
