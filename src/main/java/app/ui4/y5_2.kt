package app.ui4

import androidx.compose.material3.Shapes

/** Shapes as the composables hold it; [real] is the library's shapes. */
class y5_2(@JvmField val real: Shapes) {
    override fun equals(other: Any?): Boolean = other is y5_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
