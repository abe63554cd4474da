package g3

import androidx.compose.ui.Alignment

/** Alignment as the composables hold it; it is an Alignment itself, handing on to [real]. */
open class e_2(@JvmField val real: Alignment) : Alignment by real {
    override fun equals(other: Any?): Boolean = real == (if (other is e_2) other.real else other)

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    /** align(size, space, direction) with the sizes and the result packed (x/width high, y/height low). */
    fun a(size: Long, space: Long, direction: d5.m): Long {
        val offset = real.align(
            androidx.compose.ui.unit.IntSize((size shr 32).toInt(), size.toInt()),
            androidx.compose.ui.unit.IntSize((space shr 32).toInt(), space.toInt()),
            direction.real,
        )
        return (offset.x.toLong() shl 32) or (offset.y.toLong() and 0xFFFFFFFFL)
    }
}
