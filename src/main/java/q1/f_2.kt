package q1

import androidx.compose.foundation.layout.Arrangement

/**
 * Arrangement.HorizontalOrVertical as the composables hold it; it is one itself, handing on to
 * [real].
 */
class f_2(@JvmField val real: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by real {
    override fun equals(other: Any?): Boolean = real == (if (other is f_2) other.real else other)

    override fun hashCode(): Int = real.hashCode()
}
