// Dead library case of app.inject.SwitchFunction (R8 merged a library lambda into it); the app never
// reaches it. Thin type under the obfuscated name the code uses.
package animation;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class i0_2 {
    /** LocalContext: the context a text context menu resolves its labels with. */
    public static final s2.z_2 b = new s2.z_2(AndroidCompositionLocals_androidKt.getLocalContext());

    private i0_2() {
    }
}
