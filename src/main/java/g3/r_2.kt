package g3

import androidx.compose.ui.Modifier

/**
 * Modifier as the composables hold it. It is a Modifier itself (every member hands on to [real]),
 * so it can be given to the real library as it is; [R] is then(). Modifiers the real library
 * returns reach the project through [of].
 */
open class r_2(@JvmField val real: Modifier) : Modifier by real {
    /** then(other). */
    fun R(other: r_2): r_2 = of(real.then(other.real))

    override fun equals(other: Any?): Boolean = real == (if (other is r_2) other.real else other)

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        /** The project form of a real modifier: Modifier itself is [o_2.A]. */
        @JvmStatic
        fun of(modifier: Modifier): r_2 = when {
            modifier is r_2 -> modifier
            modifier === Modifier -> o_2.A
            else -> r_2(modifier)
        }
    }
}
