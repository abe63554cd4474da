package q1

import androidx.compose.foundation.layout.Arrangement

/** Arrangement.Vertical as the composables hold it; it is one itself, handing on to [real]. */
class g_2(@JvmField val real: Arrangement.Vertical) : Arrangement.Vertical by real {
    override fun equals(other: Any?): Boolean = real == (if (other is g_2) other.real else other)

    override fun hashCode(): Int = real.hashCode()
}
