/*
 * Holds LocalBorder and two shared StrokeSpec objects, filled and outlined, which createBorder
 * returns instead of allocating when its arguments match them.
 */
package app.ui4;

public abstract class StrokeDefaults {
    public static final s2.z_2 LocalBorder;
    public static final StrokeSpec FilledBorder;
    public static final StrokeSpec OutlinedBorder;

    static {
        TextSize textSize = new TextSize(5);
        LocalBorder = new s2.z_2(textSize);
        long borderColor;
        FilledBorder = new StrokeSpec(true, Float.NaN, borderColor = n3.q_2.h_2);
        OutlinedBorder = new StrokeSpec(false, Float.NaN, borderColor);
    }

    /**
     * Mask bit 1 forces filled and bit 2 sets radius to NaN; when d5.f_2.b reports radius equal to
     * NaN a shared spec is returned, e.g. mask 2 with filled false yields OutlinedBorder.
     */
    public static StrokeSpec createBorder(float radius, int mask, boolean filled) {
        if ((mask & 1) != 0) {
            filled = true;
        }
        if ((mask & 2) != 0) {
            radius = Float.NaN;
        }
        boolean filled2 = filled;
        long color = n3.q_2.h_2;
        if (!d5.f_2.b(radius, Float.NaN) || !n3.q_2.c(color, color)) {
            return new StrokeSpec(filled2, radius, color);
        }
        return filled2 ? FilledBorder : OutlinedBorder;
    }
}
