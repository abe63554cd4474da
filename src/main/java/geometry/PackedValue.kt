package geometry

import androidx.compose.ui.unit.IntOffset

/**
 * An IntOffset in its packed long form (x in the high 32 bits, y in the low), as the list rows
 * build a spring's visibility threshold; [toIntOffset] is the library's boxed IntOffset.
 */
class PackedValue(@JvmField val packed: Long) {
    /** The boxed IntOffset with this packed value. */
    fun toIntOffset(): Any = IntOffset(packed)

    override fun equals(other: Any?): Boolean = other is PackedValue && other.packed == packed

    override fun hashCode(): Int = packed.hashCode()

    companion object {
        /** Whether two packed values (offsets or sizes) are the same. */
        @JvmStatic
        fun areEqual(first: Long, second: Long): Boolean = first == second
    }
}
