package g3

import androidx.compose.ui.Alignment

/** Alignment as the composables hold it; it is an Alignment itself, handing on to [real]. */
open class e_2(@JvmField val real: Alignment) : Alignment by real {
    override fun equals(other: Any?): Boolean = real == (if (other is e_2) other.real else other)

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
