// Dead library cases of app.inject.SwitchFunction (R8 merged library lambdas into it); the app never
// reaches them. Thin type under the obfuscated name the code uses.
package d2;

import android.app.Dialog;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The onDispose results of the library's DisposableEffects, by kind: 1 unregisters a saved-state
 * entry (f2.c_2), 6 stops a layout listener (app.ui4.q2_2), 7 dismisses the dialog shown by the effect.
 */
public final class m implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public m(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 1:
                ((f2.c_2) target).a();
                return;
            case 6:
                ((app.ui4.q2_2) target).a();
                return;
            case 7:
                ((Dialog) target).dismiss();
                return;
            default:
                throw new IllegalStateException("No dispose action of kind " + kind);
        }
    }
}
