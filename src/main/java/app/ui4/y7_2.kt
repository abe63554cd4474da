package app.ui4

import androidx.compose.material3.Typography
import r4.q0

/**
 * Typography as the composables hold it: its 15 styles as [q0] in constructor order (a
 * displayLarge ... j bodyLarge, k bodyMedium, l bodySmall ... o labelSmall), and [real], the
 * library's typography with the same styles.
 */
class y7_2(@JvmField val real: Typography) {
    @JvmField val a = q0(real.displayLarge)
    @JvmField val b = q0(real.displayMedium)
    @JvmField val c = q0(real.displaySmall)
    @JvmField val d = q0(real.headlineLarge)
    @JvmField val e = q0(real.headlineMedium)
    @JvmField val f = q0(real.headlineSmall)
    @JvmField val g = q0(real.titleLarge)
    @JvmField val h = q0(real.titleMedium)
    @JvmField val i = q0(real.titleSmall)
    @JvmField val j = q0(real.bodyLarge)
    @JvmField val k = q0(real.bodyMedium)
    @JvmField val l = q0(real.bodySmall)
    @JvmField val m = q0(real.labelLarge)
    @JvmField val n = q0(real.labelMedium)
    @JvmField val o = q0(real.labelSmall)

    /**
     * Typography(bodyLarge, bodyMedium, bodySmall) as the project's theme builds it, with the
     * defaults mask of the full constructor (bit n for the n-th style; bits 9-11 for these three).
     */
    constructor(bodyLarge: q0, bodyMedium: q0, bodySmall: q0, defaults: Int) : this(
        Typography().let { base ->
            Typography(
                bodyLarge = if (defaults and (1 shl 9) != 0) base.bodyLarge else bodyLarge.real,
                bodyMedium = if (defaults and (1 shl 10) != 0) base.bodyMedium else bodyMedium.real,
                bodySmall = if (defaults and (1 shl 11) != 0) base.bodySmall else bodySmall.real,
            )
        },
    )

    override fun equals(other: Any?): Boolean = other is y7_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
