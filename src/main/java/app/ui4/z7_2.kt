package app.ui4

import androidx.compose.material3.Typography
import s2.p2_2

/**
 * The typography local the project's composables read as a [y7_2] (the library's LocalTypography
 * is internal; k3_2 provides this one and hands the same typography to the real MaterialTheme).
 */
object z7_2 {
    @JvmField
    val a = p2_2 { y7_2(Typography()) }
}
