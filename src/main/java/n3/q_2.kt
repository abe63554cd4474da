package n3

import androidx.compose.ui.graphics.Color

/**
 * androidx.compose.ui.graphics.Color as the decompiled Java code calls it: Color is a value class
 * whose members Java cannot call by their mangled names, so they are handed on from here, taking
 * and giving the packed Long value.
 */
class q_2 private constructor() {
    companion object {
        /** Color.Black, packed. */
        @JvmField
        val b: Long = Color.Black.value.toLong()

        /** Color.White, packed. */
        @JvmField
        val d: Long = Color.White.value.toLong()

        /** Color.Gray, packed. */
        @JvmField
        val c: Long = Color.Gray.value.toLong()

        /** Color.Unspecified, packed. */
        @JvmField
        val h_2: Long = Color.Unspecified.value.toLong()

        /** Compose's stability flag of Color ($stable), read once by the hashCode methods. */
        @JvmField
        val i: Int = 0

        /** Color equality of two packed colors. */
        @JvmStatic
        fun c(value: Long, other: Long): Boolean = Color(value.toULong()) == Color(other.toULong())

        /** color.copy(alpha = alpha), packed. */
        @JvmStatic
        fun b(alpha: Float, value: Long): Long = Color(value.toULong()).copy(alpha = alpha).value.toLong()

        /** The alpha of a packed color (0 to 1). */
        @JvmStatic
        fun d(value: Long): Float = Color(value.toULong()).alpha

        /** Color.toString() of a packed color, e.g. "Color(1.0, 0.0, 0.0, 1.0, sRGB IEC61966-2.1)". */
        @JvmStatic
        fun i(value: Long): String = Color(value.toULong()).toString()

        /** lerp(start, stop, fraction) of two packed colors (androidx.compose.ui.graphics.lerp), packed. */
        @JvmStatic
        fun lerp(start: Long, stop: Long, fraction: Float): Long =
            androidx.compose.ui.graphics.lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()
    }

    /** A boxed Color (`q_2(packed)`): [a] is the packed value. */
    @JvmField
    var a: Long = 0L

    constructor(value: Long) : this() {
        a = value
    }

    override fun equals(other: Any?): Boolean = other is q_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = i(a)
}
