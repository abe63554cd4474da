package app.ui4

import androidx.compose.foundation.IndicationNodeFactory

/** The ripple indication material3's ripple() builds; it is the library's factory itself. */
class n5_2(private val real: IndicationNodeFactory) : IndicationNodeFactory by real {
    override fun equals(other: Any?): Boolean = real == (if (other is n5_2) other.real else other)

    override fun hashCode(): Int = real.hashCode()
}
