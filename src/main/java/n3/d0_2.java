// Dead library case of app.inject.SwitchFunction (R8 merged a library lambda into it); the app never
// reaches it. Thin type under the obfuscated name the code uses.
package n3;

/** A rectangle outline: {@link #f} is its rect. */
public final class d0_2 extends w_2 {
    public final m3.c_2 f;

    public d0_2(m3.c_2 rect) {
        this.f = rect;
    }
    @Override
    public androidx.compose.ui.graphics.Outline g() {
        return new androidx.compose.ui.graphics.Outline.Rectangle(new androidx.compose.ui.geometry.Rect(f.a, f.b, f.c, f.d));
    }
}
