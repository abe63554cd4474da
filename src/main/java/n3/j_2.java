// Dead library case of app.inject.SwitchFunction (R8 merged a library lambda into it); the app never
// reaches it. Thin type under the obfuscated name the code uses.
package n3;

import androidx.compose.ui.graphics.AndroidPath_androidKt;

/** Path(): a new empty path. */
public final class j_2 {
    private j_2() {
    }

    public static h a() {
        return new h(AndroidPath_androidKt.Path());
    }
}
