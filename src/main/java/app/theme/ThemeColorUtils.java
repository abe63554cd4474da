package app.theme;

import android.graphics.Typeface;

import com.google.android.material.color.utilities.ColorUtils;

/**
 * Library members R8 merged under one name: the color-science statics the copied color-state-list
 * inflater calls (handing on to the Material library's ColorUtils), and the font callback whose
 * {@link #applyTypeface} a posted runnable delivers a loaded typeface to. Library internals; nothing
 * in the project creates it.
 */
public abstract class ThemeColorUtils {
    /** The sRGB (D65) to CIE XYZ matrix; row 1 gives relative luminance Y. */
    public static final float[][] srgbToXyz = {
            {0.41233895f, 0.35762064f, 0.18051042f},
            {0.2126f, 0.7152f, 0.0722f},
            {0.01932141f, 0.11916382f, 0.95034478f}};

    /** Called with the typeface once it has been loaded. */
    public abstract void applyTypeface(Typeface typeface);

    /** An 8-bit sRGB channel made linear, on a 0..100 scale. */
    public static float linearized(int rgbComponent) {
        return (float) ColorUtils.linearized(rgbComponent);
    }

    /** The opaque gray whose CIE L* is lStar. */
    public static int colorFromLStar(float lStar) {
        return ColorUtils.argbFromLstar(lStar);
    }
}
