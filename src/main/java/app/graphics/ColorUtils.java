// Library code R8 merged into com.bumptech.glide.f_2 (the app never reaches these helpers). Thin
// type under the name f_2 uses, with only what f_2 uses.
package app.graphics;

/** Colour helpers of androidx.core's ColorUtils under the names the code uses. */
public final class ColorUtils {
    /** A scratch array per thread for colour space conversions (XYZ or LAB, three values). */
    public static final ThreadLocal<double[]> xyzCache = new ThreadLocal<>();

    private ColorUtils() {
    }

    /** The colour with its alpha replaced. */
    public static int withAlpha(int color, int alpha) {
        return androidx.core.graphics.ColorUtils.setAlphaComponent(color, alpha);
    }

    /** foreground composited over background. */
    public static int compositeOver(int foreground, int background) {
        return androidx.core.graphics.ColorUtils.compositeColors(foreground, background);
    }
}
