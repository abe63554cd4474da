package app.ui4

import androidx.compose.material3.lightColorScheme
import s2.p2_2

/**
 * ColorSchemeKt as the composables read it. [a] is the color scheme local the project's
 * composables consume as a [b1_2]; the project's theme provides it together with the library's
 * own LocalColorScheme (which the material components read). Without a theme it holds the light
 * scheme, as the library's local does.
 */
object c1_2 {
    @JvmField
    val a = p2_2 { b1_2(lightColorScheme()) }
}
