package g3

import androidx.compose.ui.Alignment

/** Alignment.Horizontal as the composables hold it; it is one itself, handing on to [real]. */
class h(@JvmField val real: Alignment.Horizontal) : Alignment.Horizontal by real {
    override fun equals(other: Any?): Boolean = real == (if (other is h) other.real else other)

    override fun hashCode(): Int = real.hashCode()
}
