package q1;

/**
 * The offset modifier's node: the content moves by l0 and m0 (in dp); p0 tells whether the x offset
 * is mirrored in right-to-left layouts.
 */
public final class j1_2 {
    public float l0;
    public float m0;
    public boolean p0;

    public j1_2(float x, float y, boolean rtlAware) {
        this.l0 = x;
        this.m0 = y;
        this.p0 = rtlAware;
    }
}
