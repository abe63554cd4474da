// Dead library case of app.inject.SwitchFunction (R8 merged a library lambda into it); the app never
// reaches it. Thin type under the obfuscated name the code uses.
package n3;

/** A rounded-rectangle outline: {@link #f} is its round rect. */
public final class e0_2 extends w_2 {
    public final m3.d_2 f;

    public e0_2(m3.d_2 roundRect) {
        this.f = roundRect;
    }
    @Override
    public androidx.compose.ui.graphics.Outline g() {
        return w_2.rounded(f.a, f.b, f.c, f.d, f.e, f.f, f.g, f.h);
    }
}
