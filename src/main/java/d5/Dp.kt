package d5

import androidx.compose.ui.unit.dp

/** A Dp value as the composables build it ([value] in dp; NaN is unspecified); [real] is the library's. */
class Dp(@JvmField val value: Float) {
    val real: androidx.compose.ui.unit.Dp
        get() = value.dp

    override fun equals(other: Any?): Boolean = other is Dp && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
