// Dead library case of app.inject.SwitchFunction (R8 merged a library lambda into it); the app never
// reaches it. Thin type under the obfuscated name the code uses.
package m3;

/**
 * RoundRect: edges a (left), b (top), c (right), d (bottom) and the corner radii as packed
 * CornerRadius values: e top-left, f top-right, g bottom-right, h bottom-left.
 */
public final class d_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;

    public d_2(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight,
            long bottomLeft) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
        this.e = topLeft;
        this.f = topRight;
        this.g = bottomRight;
        this.h = bottomLeft;
    }

    /** The height. */
    public float a() {
        return d - b;
    }

    /** The width. */
    public float b() {
        return c - a;
    }
}
