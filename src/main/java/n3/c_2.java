// Dead library case of app.inject.SwitchFunction (R8 merged a library lambda into it); the app never
// reaches it. Thin type under the obfuscated name the code uses.
package n3;

import android.graphics.Canvas;

/** The empty platform canvas the library's canvas wrapper starts from. */
public final class c_2 {
    public static final Canvas a = new Canvas();

    private c_2() {
    }
}
