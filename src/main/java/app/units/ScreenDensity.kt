package app.units

import androidx.compose.ui.unit.Dp

/** The screen density: [toPixels] converts a distance in dp. */
class ScreenDensity(@JvmField val density: Float) {
    fun toPixels(distance: Dp): Float = distance.value * density
}
