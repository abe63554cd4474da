// Dead library case of app.inject.SwitchFunction (R8 merged a library lambda into it); the app never
// reaches it. Thin type under the obfuscated name the code uses.
package j1;

import androidx.compose.ui.Modifier;

/**
 * The border modifier node: o0 the border width in dp, p0 its brush, q0 the shape it follows and
 * n0 the cache of what was drawn last (null until the first draw).
 */
public final class v_2 extends Modifier.Node {
    public r_2 n0;
    public float o0;
    public n3.l0_2 p0;
    public Shape q0;

    public v_2(float width, n3.l0_2 brush, Shape shape) {
        this.o0 = width;
        this.p0 = brush;
        this.q0 = shape;
    }

    /** A shape as the border asks it: its outline for a size (packed), direction and density. */
    public interface Shape {
        n3.w_2 a(long size, d5.m layoutDirection, d5.c_2 density);
    }
}
