package q1

import androidx.compose.foundation.layout.PaddingValues

/** PaddingValues as the content lambdas receive it; it is one itself, handing on to [real]. */
class k1_2(@JvmField val real: PaddingValues) : PaddingValues by real {
    override fun equals(other: Any?): Boolean = other is k1_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
