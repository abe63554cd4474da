/*
 * Scales a vector, factor first: times(2f, Offset(1f, 3f)) is Offset(2f, 6f).
 */
package app.units

import androidx.compose.ui.geometry.Offset

/** Vector helpers. */
object Vectors {
    fun times(factor: Float, vector: Offset): Offset = vector * factor
}
