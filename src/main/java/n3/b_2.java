// Dead library case of app.inject.SwitchFunction (R8 merged a library lambda into it); the app never
// reaches it. Thin type under the obfuscated name the code uses.
package n3;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;

/** Compose's canvas over a platform canvas; {@link #a} is the platform canvas it draws into. */
public final class b_2 extends p_2 {
    public final android.graphics.Canvas a;

    public b_2(android.graphics.Canvas canvas) {
        super(AndroidCanvas_androidKt.Canvas(canvas));
        this.a = canvas;
    }
}
