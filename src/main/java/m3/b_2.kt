package m3

import androidx.compose.ui.geometry.Offset

/** A boxed Offset as the composables hold it ([a] is the packed value); [real] is the library's. */
class b_2(@JvmField val a: Long) {
    val real: Offset
        get() = Offset(a)

    override fun equals(other: Any?): Boolean = other is b_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
