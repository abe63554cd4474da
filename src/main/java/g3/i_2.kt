package g3

import androidx.compose.ui.Alignment

/** Alignment.Vertical as the composables hold it; it is one itself, handing on to [real]. */
class i_2(@JvmField val real: Alignment.Vertical) : Alignment.Vertical by real {
    override fun equals(other: Any?): Boolean = real == (if (other is i_2) other.real else other)

    override fun hashCode(): Int = real.hashCode()

    /** align(size, space): the offset of a [size]-high item in [space]. */
    fun a(size: Int, space: Int): Int = real.align(size, space)
}
