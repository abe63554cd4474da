/*
 * Immutable record of one attached surface: the constructor stores its nine arguments as given,
 * without checks or copies, so a caller that later changes the list it passed in also changes e.
 */
package k0;

import android.util.Range;
import android.util.Size;

import java.util.List;

/** A surface already attached to the camera, as the combination check sees it. */
public final class e_2 {
    /**
     * Its configuration, which carries the format kind, the size class and the source.
     */
    public final e2_2 a;
    public final int b;
    public final Size c;
    public final e0.y_2 d;
    public final List e;
    public final p0_2 f;
    public final int g;
    public final Range<Integer> h;
    /**
     * A boxed Boolean, so it can also be null.
     */
    public final Boolean i;

    public e_2(e2_2 a, int b, Size c, e0.y_2 d, List e, p0_2 f, int g, Range<Integer> h, Boolean i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }
}
