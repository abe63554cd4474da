package q1

import androidx.compose.foundation.layout.Arrangement

/** Arrangement.Horizontal as the composables hold it; it is one itself, handing on to [real]. */
class e_2(@JvmField val real: Arrangement.Horizontal) : Arrangement.Horizontal by real {
    override fun equals(other: Any?): Boolean = real == (if (other is e_2) other.real else other)

    override fun hashCode(): Int = real.hashCode()
}
