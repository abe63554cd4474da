// Dead library case of app.inject.SwitchFunction (R8 merged a library lambda into it); the app never
// reaches it. Thin type under the obfuscated name the code uses.
package n3;

/** A generic outline: {@link #f} is its path. */
public final class c0_2 extends w_2 {
    public final h f;

    public c0_2(h path) {
        this.f = path;
    }
    @Override
    public androidx.compose.ui.graphics.Outline g() {
        return new androidx.compose.ui.graphics.Outline.Generic(f.real);
    }
}
