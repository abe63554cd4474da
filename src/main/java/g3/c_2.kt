package g3

import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment

/** Alignment.Companion as the composables read it. */
object c_2 {
    /** TopStart. */
    @JvmField
    val A = j_2(Alignment.TopStart as BiasAlignment)

    /** Center. */
    @JvmField
    val L = j_2(Alignment.Center as BiasAlignment)

    /** BottomEnd. */
    @JvmField
    val Q = j_2(Alignment.BottomEnd as BiasAlignment)

    /** Top. */
    @JvmField
    val Z = i_2(Alignment.Top)

    /** CenterVertically. */
    @JvmField
    val h0 = i_2(Alignment.CenterVertically)

    /** Start. */
    @JvmField
    val j0 = h(Alignment.Start)

    /** CenterHorizontally. */
    @JvmField
    val k0 = h(Alignment.CenterHorizontally)

    /** TopCenter. */
    @JvmField
    val B = j_2(Alignment.TopCenter as BiasAlignment)

    /** BottomStart. */
    @JvmField
    val Y = j_2(Alignment.BottomStart as BiasAlignment)
}
