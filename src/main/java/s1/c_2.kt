package s1

import androidx.compose.foundation.lazy.LazyItemScope

/** LazyItemScope as the item content lambdas receive it; it is one itself, handing on to [real]. */
class c_2(@JvmField val real: LazyItemScope) : LazyItemScope by real {
    override fun equals(other: Any?): Boolean = other is c_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
