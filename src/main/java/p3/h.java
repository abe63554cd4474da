// Dead library case of app.inject.SwitchFunction (R8 merged a library lambda into it); the app never
// reaches it. Thin type under the obfuscated name the code uses.
package p3;

/**
 * The stroke draw style: width, miter limit, cap and join (as their int values); bits of defaults
 * leave the library's defaults (bit 1 miter 4, bit 2 cap butt, bit 3 join miter).
 */
public final class h extends e_2 {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public h(float width, float miter, int cap, int join, int defaults) {
        this.width = width;
        this.miter = (defaults & 2) != 0 ? 4.0F : miter;
        this.cap = (defaults & 4) != 0 ? 0 : cap;
        this.join = (defaults & 8) != 0 ? 0 : join;
    }
}
