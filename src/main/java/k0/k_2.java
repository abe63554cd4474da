package k0;

import android.util.Range;
import android.util.Size;

/** The spec a stream was set up with: a its size, c its dynamic range, f its implementation options. */
public final class k_2 {
    /** The frame rate range of a stream that asked for none. */
    public static final Range<Integer> h = new Range<>(0, 0);

    public final Size a;
    public final e0.y_2 c;
    public final p0_2 f;

    public k_2(Size a, e0.y_2 c, p0_2 f) {
        this.a = a;
        this.c = c;
        this.f = f;
    }
}
