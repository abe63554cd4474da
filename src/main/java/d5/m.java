// Dead library case of app.inject.SwitchFunction (R8 merged a library lambda into it); the app never
// reaches it. Thin type under the obfuscated name the code uses.
package d5;

import androidx.compose.ui.unit.LayoutDirection;

/** LayoutDirection as the code holds it; {@link #real} is the library's. */
public enum m {
    Ltr(LayoutDirection.Ltr),
    Rtl(LayoutDirection.Rtl);

    public final LayoutDirection real;

    m(LayoutDirection real) {
        this.real = real;
    }
}
