package r4

import androidx.compose.ui.text.TextLinkStyles

/** TextLinkStyles(style [a], focusedStyle [b], hoveredStyle [c], pressedStyle [d]). */
class o0_2(@JvmField val a: i0_2?, @JvmField val b: i0_2?, @JvmField val c: i0_2?, @JvmField val d: i0_2?) {
    /** With the defaults mask of the full constructor: bit n leaves the n-th style out. */
    constructor(a: i0_2?, b: i0_2?, c: i0_2?, d: i0_2?, defaults: Int) : this(
        if (defaults and 1 != 0) null else a,
        if (defaults and 2 != 0) null else b,
        if (defaults and 4 != 0) null else c,
        if (defaults and 8 != 0) null else d,
    )

    /** TextLinkStyles(style) with the defaults mask of the full constructor (bit 0 leaves style out). */
    constructor(a: i0_2?, defaults: Int) : this(a, null, null, null, defaults)

    val real: TextLinkStyles
        get() = TextLinkStyles(a?.real, b?.real, c?.real, d?.real)

    override fun equals(other: Any?): Boolean =
        other is o0_2 && other.a == a && other.b == b && other.c == c && other.d == d

    override fun hashCode(): Int =
        ((((a?.hashCode() ?: 0) * 31) + (b?.hashCode() ?: 0)) * 31 + (c?.hashCode() ?: 0)) * 31 + (d?.hashCode() ?: 0)
}
