package q1

import androidx.compose.foundation.layout.WindowInsets

/** WindowInsets as the composables hold them; [real] is the library's insets. */
open class f2_2(@JvmField val real: WindowInsets) {
    override fun equals(other: Any?): Boolean = other is f2_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
