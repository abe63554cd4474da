package q1

import androidx.compose.foundation.layout.WindowInsets

/** Fixed window insets of [a] pixels on every side, as WindowInsets(a, a, a, a) gives them. */
open class h0_2(@JvmField val a: Int) : WindowInsets by WindowInsets(a, a, a, a) {
    override fun equals(other: Any?): Boolean = other is h0_2 && other.a == a

    override fun hashCode(): Int = a
}
