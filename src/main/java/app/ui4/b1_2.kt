package app.ui4

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

/**
 * ColorScheme as the composables hold it: its 48 colors as packed longs in constructor order (a
 * primary, b onPrimary, ... n background, p surface, ... V onTertiaryFixedVariant), and [real], the
 * library's scheme with the same colors.
 */
class b1_2(@JvmField val real: ColorScheme) {
    /** primary. */
    @JvmField val a: Long = real.primary.value.toLong()

    /** onPrimary. */
    @JvmField val b: Long = real.onPrimary.value.toLong()

    /** primaryContainer. */
    @JvmField val c: Long = real.primaryContainer.value.toLong()

    /** onPrimaryContainer. */
    @JvmField val d: Long = real.onPrimaryContainer.value.toLong()

    /** inversePrimary. */
    @JvmField val e: Long = real.inversePrimary.value.toLong()

    /** secondary. */
    @JvmField val f: Long = real.secondary.value.toLong()

    /** onSecondary. */
    @JvmField val g: Long = real.onSecondary.value.toLong()

    /** secondaryContainer. */
    @JvmField val h: Long = real.secondaryContainer.value.toLong()

    /** onSecondaryContainer. */
    @JvmField val i: Long = real.onSecondaryContainer.value.toLong()

    /** tertiary. */
    @JvmField val j: Long = real.tertiary.value.toLong()

    /** onTertiary. */
    @JvmField val k: Long = real.onTertiary.value.toLong()

    /** tertiaryContainer. */
    @JvmField val l: Long = real.tertiaryContainer.value.toLong()

    /** onTertiaryContainer. */
    @JvmField val m: Long = real.onTertiaryContainer.value.toLong()

    /** background. */
    @JvmField val n: Long = real.background.value.toLong()

    /** onBackground. */
    @JvmField val o: Long = real.onBackground.value.toLong()

    /** surface. */
    @JvmField val p: Long = real.surface.value.toLong()

    /** onSurface. */
    @JvmField val q: Long = real.onSurface.value.toLong()

    /** surfaceVariant. */
    @JvmField val r: Long = real.surfaceVariant.value.toLong()

    /** onSurfaceVariant. */
    @JvmField val s: Long = real.onSurfaceVariant.value.toLong()

    /** surfaceTint. */
    @JvmField val t: Long = real.surfaceTint.value.toLong()

    /** inverseSurface. */
    @JvmField val u: Long = real.inverseSurface.value.toLong()

    /** inverseOnSurface. */
    @JvmField val v: Long = real.inverseOnSurface.value.toLong()

    /** error. */
    @JvmField val w: Long = real.error.value.toLong()

    /** onError. */
    @JvmField val x: Long = real.onError.value.toLong()

    /** errorContainer. */
    @JvmField val y: Long = real.errorContainer.value.toLong()

    /** onErrorContainer. */
    @JvmField val z: Long = real.onErrorContainer.value.toLong()

    /** outline. */
    @JvmField val A: Long = real.outline.value.toLong()

    /** outlineVariant. */
    @JvmField val B: Long = real.outlineVariant.value.toLong()

    /** scrim. */
    @JvmField val C: Long = real.scrim.value.toLong()

    /** surfaceBright. */
    @JvmField val D: Long = real.surfaceBright.value.toLong()

    /** surfaceDim. */
    @JvmField val E: Long = real.surfaceDim.value.toLong()

    /** surfaceContainer. */
    @JvmField val F: Long = real.surfaceContainer.value.toLong()

    /** surfaceContainerHigh. */
    @JvmField val G: Long = real.surfaceContainerHigh.value.toLong()

    /** surfaceContainerHighest. */
    @JvmField val H: Long = real.surfaceContainerHighest.value.toLong()

    /** surfaceContainerLow. */
    @JvmField val I: Long = real.surfaceContainerLow.value.toLong()

    /** surfaceContainerLowest. */
    @JvmField val J: Long = real.surfaceContainerLowest.value.toLong()

    /** primaryFixed. */
    @JvmField val K: Long = real.primaryFixed.value.toLong()

    /** primaryFixedDim. */
    @JvmField val L: Long = real.primaryFixedDim.value.toLong()

    /** onPrimaryFixed. */
    @JvmField val M: Long = real.onPrimaryFixed.value.toLong()

    /** onPrimaryFixedVariant. */
    @JvmField val N: Long = real.onPrimaryFixedVariant.value.toLong()

    /** secondaryFixed. */
    @JvmField val O: Long = real.secondaryFixed.value.toLong()

    /** secondaryFixedDim. */
    @JvmField val P: Long = real.secondaryFixedDim.value.toLong()

    /** onSecondaryFixed. */
    @JvmField val Q: Long = real.onSecondaryFixed.value.toLong()

    /** onSecondaryFixedVariant. */
    @JvmField val R: Long = real.onSecondaryFixedVariant.value.toLong()

    /** tertiaryFixed. */
    @JvmField val S: Long = real.tertiaryFixed.value.toLong()

    /** tertiaryFixedDim. */
    @JvmField val T: Long = real.tertiaryFixedDim.value.toLong()

    /** onTertiaryFixed. */
    @JvmField val U: Long = real.onTertiaryFixed.value.toLong()

    /** onTertiaryFixedVariant. */
    @JvmField val V: Long = real.onTertiaryFixedVariant.value.toLong()

    /** ColorScheme(primary, onPrimary, ...), the colors packed. */
    constructor(
        a: Long,
        b: Long,
        c: Long,
        d: Long,
        e: Long,
        f: Long,
        g: Long,
        h: Long,
        i: Long,
        j: Long,
        k: Long,
        l: Long,
        m: Long,
        n: Long,
        o: Long,
        p: Long,
        q: Long,
        r: Long,
        s: Long,
        t: Long,
        u: Long,
        v: Long,
        w: Long,
        x: Long,
        y: Long,
        z: Long,
        A: Long,
        B: Long,
        C: Long,
        D: Long,
        E: Long,
        F: Long,
        G: Long,
        H: Long,
        I: Long,
        J: Long,
        K: Long,
        L: Long,
        M: Long,
        N: Long,
        O: Long,
        P: Long,
        Q: Long,
        R: Long,
        S: Long,
        T: Long,
        U: Long,
        V: Long,
    ) : this(
        ColorScheme(
            Color(a.toULong()),
            Color(b.toULong()),
            Color(c.toULong()),
            Color(d.toULong()),
            Color(e.toULong()),
            Color(f.toULong()),
            Color(g.toULong()),
            Color(h.toULong()),
            Color(i.toULong()),
            Color(j.toULong()),
            Color(k.toULong()),
            Color(l.toULong()),
            Color(m.toULong()),
            Color(n.toULong()),
            Color(o.toULong()),
            Color(p.toULong()),
            Color(q.toULong()),
            Color(r.toULong()),
            Color(s.toULong()),
            Color(t.toULong()),
            Color(u.toULong()),
            Color(v.toULong()),
            Color(w.toULong()),
            Color(x.toULong()),
            Color(y.toULong()),
            Color(z.toULong()),
            Color(A.toULong()),
            Color(B.toULong()),
            Color(C.toULong()),
            Color(D.toULong()),
            Color(E.toULong()),
            Color(F.toULong()),
            Color(G.toULong()),
            Color(H.toULong()),
            Color(I.toULong()),
            Color(J.toULong()),
            Color(K.toULong()),
            Color(L.toULong()),
            Color(M.toULong()),
            Color(N.toULong()),
            Color(O.toULong()),
            Color(P.toULong()),
            Color(Q.toULong()),
            Color(R.toULong()),
            Color(S.toULong()),
            Color(T.toULong()),
            Color(U.toULong()),
            Color(V.toULong()),
        ),
    )

    /**
     * Equality is decided by real alone, with whatever equality ColorScheme itself defines. The 48
     * Long fields are not compared, since each is derived from real at construction and cannot
     * differ between two instances whose schemes match. Two wrappers made separately, one from a
     * scheme and one from the packed longs of that same scheme, compare equal exactly when their
     * underlying ColorScheme objects do. Composition locals and remembered values holding a b1_2
     * therefore follow that equality when they decide whether the scheme changed.
     */
    override fun equals(other: Any?): Boolean = other is b1_2 && other.real == real

    /**
     * This hashes the same single object that equals compares, so any two instances that equals
     * accepts also share a hash. That holds as long as ColorScheme's own equals and hashCode
     * agree. If equals ever came to compare the packed fields directly, this method would have to
     * follow, or hash-based collections and caches would start treating equal schemes as different
     * keys.
     */
    override fun hashCode(): Int = real.hashCode()
}
