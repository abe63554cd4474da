/*
 * Holds a URL link and builds the library link from its URL, styles and listener lazily on first
 * read; equality and hashing use those three values.
 */
package r4

import androidx.compose.ui.text.LinkAnnotation

/** LinkAnnotation.Url(url [a], styles [b], linkInteractionListener [c]). */
class n_2(@JvmField val a: String, @JvmField val b: o0_2?, @JvmField val c: p_2?) : o_2() {
    override val real: LinkAnnotation.Url by lazy(LazyThreadSafetyMode.NONE) {
        LinkAnnotation.Url(a, b?.real, realListener(c))
    }

    override fun b(): o0_2? = b

    override fun equals(other: Any?): Boolean = other is n_2 && other.a == a && other.b == b && other.c == c

    override fun hashCode(): Int = (a.hashCode() * 31 + (b?.hashCode() ?: 0)) * 31 + (c?.hashCode() ?: 0)
}
