package d5

import androidx.compose.ui.unit.IntSize

/** A boxed IntSize as the composables hold it ([a] is the packed value); [real] is the library's. */
class l(@JvmField val a: Long) {
    val real: IntSize
        get() = IntSize((a shr 32).toInt(), a.toInt())

    override fun equals(other: Any?): Boolean = other is l && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
