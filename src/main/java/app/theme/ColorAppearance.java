package app.theme;

import com.google.android.material.color.utilities.Cam16;

/**
 * A color in the CAM16 appearance model as the copied color-state-list inflater reads it, handing on
 * to the Material library's Cam16 ({@link #real}): hue, chroma and lightness (J), and the UCS
 * coordinates J*, a*, b*.
 */
public final class ColorAppearance {
    public final Cam16 real;
    public final float hue;
    public final float chroma;
    public final float lightness;
    public final float ucsJ;
    public final float ucsA;
    public final float ucsB;

    private ColorAppearance(Cam16 real) {
        this.real = real;
        this.hue = (float) real.getHue();
        this.chroma = (float) real.getChroma();
        this.lightness = (float) real.getJ();
        this.ucsJ = (float) real.getJstar();
        this.ucsA = (float) real.getAstar();
        this.ucsB = (float) real.getBstar();
    }

    /** The appearance of an ARGB color under the default viewing conditions. */
    public static ColorAppearance fromColor(int color) {
        return new ColorAppearance(Cam16.fromInt(color));
    }

    /**
     * The appearance with the given lightness J, chroma and hue (degrees) under the default viewing
     * conditions, built through the library's UCS constructor (J*, a*, b* are the CAM16-UCS
     * coordinates of J, chroma and hue).
     */
    public static ColorAppearance fromJch(float j, float chroma, float hue) {
        double jstar = (1.0d + 100.0d * 0.007d) * j / (1.0d + 0.007d * j);
        double m = chroma * ViewConditions.DEFAULT.real.getFlRoot();
        double mstar = Math.log1p(0.0228d * m) / 0.0228d;
        double hueRadians = Math.toRadians(hue);
        return new ColorAppearance(Cam16.fromUcs(jstar, mstar * Math.cos(hueRadians), mstar * Math.sin(hueRadians)));
    }

    /** This appearance as an ARGB color under the given (default) viewing conditions. */
    public int toColor(ViewConditions conditions) {
        return real.toInt();
    }
}
