package y1

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density

/** What a core text field lays its text out with: [b] the style, [g] the density, [h] the fonts. */
class TextDelegate(
    @JvmField val b: TextStyle,
    @JvmField val g: Density,
    @JvmField val h: FontFamily.Resolver,
)
