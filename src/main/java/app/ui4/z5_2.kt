package app.ui4

import androidx.compose.material3.Shapes
import s2.p2_2

/**
 * The shapes local the project's composables read as a [y5_2] (the library's LocalShapes is
 * internal; k3_2 provides this one and hands the same shapes to the real MaterialTheme).
 */
object z5_2 {
    @JvmField
    val a = p2_2 { y5_2(Shapes()) }
}
