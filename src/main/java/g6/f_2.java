package g6;

import android.graphics.Typeface;

/** The outcome of a font request: the typeface a, or the failure reason b (0 means success). */
public final class f_2 {
    public final Typeface a;
    public final int b;

    public f_2(Typeface a, int b) {
        this.a = a;
        this.b = b;
    }
}
