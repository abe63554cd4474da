/*
 * Holds a single float constant, 64, set in the static initializer.
 */
package ui.theme;

public abstract class ShapeTokens {
    public static final float maxCornerRadius;

    static {
        maxCornerRadius = (float)64.0;
    }
}
