package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import app.ui.common.ColorSchemeKt
import app.ui.common.SylarixColorScheme

/** The app's own colours as the drawer and list composables read them. */
object AppTheme {
    /** The app colours provided to the current composition. */
    @Composable
    @ReadOnlyComposable
    fun colors(): AppThemeColors = AppThemeColors(ColorSchemeKt.currentColorScheme(s2.p_2.of(currentComposer)))

    /** [colors] for callers that hold the composer bridge (the media previews). */
    @JvmStatic
    fun colors(composer: s2.p_2): AppThemeColors = AppThemeColors(ColorSchemeKt.currentColorScheme(composer))
}

/** The app colour scheme with its colours as Compose [Color]s. */
class AppThemeColors(val scheme: SylarixColorScheme) {
    /** Background of a list row: the window background. */
    val itemBackground: Color
        get() = Color(scheme.windowBackground.toULong())

    /** The scheme's colours, packed, under the names the media previews read. */
    @JvmField
    val placeholder: Long = scheme.placeholder

    @JvmField
    val primaryText: Long = scheme.primaryText

    @JvmField
    val secondaryText: Long = scheme.secondaryText

    /** Tint of a type icon drawn on the placeholder: the secondary text colour. */
    @JvmField
    val iconTint: Long = scheme.secondaryTextColor
}
