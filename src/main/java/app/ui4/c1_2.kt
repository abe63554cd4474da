package app.ui4

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color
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

    /**
     * lightColorScheme with the colors the project's light theme gives: primary, onPrimary,
     * inversePrimary, secondary, onSecondary, secondaryContainer, background, surface,
     * surfaceVariant, outline, outlineVariant and the five surface containers (surfaceContainer,
     * -High, -Highest, -Low, -Lowest). The masks are those of the library's full form (bit n of
     * [defaults1] for parameter n, of [defaults2] for parameter 32 + n): a set bit leaves that
     * color at the library's default.
     */
    @JvmStatic
    fun e(
        primary: Long,
        onPrimary: Long,
        inversePrimary: Long,
        secondary: Long,
        onSecondary: Long,
        secondaryContainer: Long,
        background: Long,
        surface: Long,
        surfaceVariant: Long,
        outline: Long,
        outlineVariant: Long,
        surfaceContainer: Long,
        surfaceContainerHigh: Long,
        surfaceContainerHighest: Long,
        surfaceContainerLow: Long,
        surfaceContainerLowest: Long,
        defaults1: Int,
        defaults2: Int,
    ): b1_2 {
        val defaults = lightColorScheme()
        fun pick(bit: Int, value: Long, default: Color): Color {
            val mask = if (bit < 32) defaults1 ushr bit else defaults2 ushr (bit - 32)
            return if (mask and 1 != 0) default else Color(value.toULong())
        }
        val scheme: ColorScheme = lightColorScheme(
            primary = pick(0, primary, defaults.primary),
            onPrimary = pick(1, onPrimary, defaults.onPrimary),
            inversePrimary = pick(4, inversePrimary, defaults.inversePrimary),
            secondary = pick(5, secondary, defaults.secondary),
            onSecondary = pick(6, onSecondary, defaults.onSecondary),
            secondaryContainer = pick(7, secondaryContainer, defaults.secondaryContainer),
            background = pick(13, background, defaults.background),
            surface = pick(15, surface, defaults.surface),
            surfaceVariant = pick(17, surfaceVariant, defaults.surfaceVariant),
            outline = pick(26, outline, defaults.outline),
            outlineVariant = pick(27, outlineVariant, defaults.outlineVariant),
            surfaceContainer = pick(30, surfaceContainer, defaults.surfaceContainer),
            surfaceContainerHigh = pick(31, surfaceContainerHigh, defaults.surfaceContainerHigh),
            surfaceContainerHighest = pick(32, surfaceContainerHighest, defaults.surfaceContainerHighest),
            surfaceContainerLow = pick(33, surfaceContainerLow, defaults.surfaceContainerLow),
            surfaceContainerLowest = pick(34, surfaceContainerLowest, defaults.surfaceContainerLowest),
        )
        return b1_2(scheme)
    }
}
