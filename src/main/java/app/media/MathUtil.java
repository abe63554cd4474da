/*
 * Maps a fraction along scaled and zoomed content to an offset, clamping the fraction so the
 * visible span stays inside the content.
 */
package app.media;

public abstract class MathUtil {
    public static float computeOffset(float length, float scale, float zoom, float fraction) {
        float ratio = length / (scale * zoom);
        float halfRatio = ratio / 2.0f;

        // Example: length 100, scale 1 and zoom 4 give a ratio of 0.25. A fraction of 0.5 yields
        // -150. A fraction of 0.95 clamps to 0.875 and yields -300. A fraction of 0.125 or less
        // yields 0.
        if (fraction > 1.0f - halfRatio) {
            fraction = (2.0f - ratio) / 2.0f;
        } else if (!(fraction > halfRatio)) {

            return 0.0f;
        }
        return length * 0.5f + (-fraction * scale * zoom);
    }
}
