package q1

import androidx.compose.foundation.layout.RowScope

/** RowScope as the content lambdas receive it; it is one itself, handing on to [real]. */
class s1_2(@JvmField val real: RowScope) : RowScope by real {
    override fun equals(other: Any?): Boolean = other is s1_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
