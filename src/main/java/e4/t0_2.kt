package e4

import androidx.compose.ui.layout.MeasurePolicy

/**
 * MeasurePolicy as the composables hold it. The policies the layout library makes reach the
 * project through [of], handing on to the library's policy; it is a MeasurePolicy itself, so the
 * node setter takes it as it is.
 */
interface t0_2 : MeasurePolicy {
    private class Of(val real: MeasurePolicy) : t0_2, MeasurePolicy by real {
        override fun equals(other: Any?): Boolean = real == (if (other is Of) other.real else other)

        override fun hashCode(): Int = real.hashCode()
    }

    companion object {
        @JvmStatic
        fun of(policy: MeasurePolicy): t0_2 = policy as? t0_2 ?: Of(policy)
    }
}
