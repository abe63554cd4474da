package d5

import androidx.compose.ui.unit.IntSize

/** A boxed IntSize as the composables hold it ([a] is the packed value); [real] is the library's. */
class l(@JvmField val a: Long) {
    val real: IntSize
        get() = IntSize((a shr 32).toInt(), a.toInt())

    override fun equals(other: Any?): Boolean = other is l && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        /** Constraints.maxHeight of a packed constraints value (for d5.a_2.g). */
        @JvmStatic
        fun constraintsMaxHeight(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).maxHeight

        /** Whether two packed IntSize values are equal (IntSize.equals compares the packed values). */
        @JvmStatic
        fun a(first: Long, second: Long): Boolean = first == second

        /** Constraints.minWidth, maxWidth and minHeight of a packed constraints value (for d5.a_2.j, h, i). */
        @JvmStatic
        fun constraintsMinWidth(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).minWidth

        @JvmStatic
        fun constraintsMaxWidth(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).maxWidth

        @JvmStatic
        fun constraintsMinHeight(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).minHeight

        /**
         * Constraints.copy(minWidth, maxWidth, minHeight, maxHeight) of a packed constraints value,
         * packed again; a set bit n of [defaults] keeps the n-th bound (for d5.a_2.a).
         */
        @JvmStatic
        @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
        fun constraintsCopy(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): Long {
            val old = androidx.compose.ui.unit.Constraints(constraints)
            return old.copy(
                minWidth = if (defaults and 1 != 0) old.minWidth else minWidth,
                maxWidth = if (defaults and 2 != 0) old.maxWidth else maxWidth,
                minHeight = if (defaults and 4 != 0) old.minHeight else minHeight,
                maxHeight = if (defaults and 8 != 0) old.maxHeight else maxHeight,
            ).value
        }
    }
}
