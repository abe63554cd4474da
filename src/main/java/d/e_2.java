// Dead library cases of app.ui4.k2_2 and workdata.Dispatcher (R8 merged library DisposableEffect
// lambdas into them); the app never reaches them. Thin type under the obfuscated name the code uses.
package d;

import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

/**
 * The onDispose results of the library's DisposableEffects, by kind: 8 releases a view's window
 * insets (q1.g2_2), 9 marks a lazy item's key as composed before (t1.c1_2), 11 cancels a press
 * still held in a state and clears it.
 */
public final class e_2 implements DisposableEffectResult {
    public final int kind;
    public final Object a;
    public final Object b;

    public e_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 8:
                ((q1.g2_2) a).b((android.view.View) b);
                return;
            case 9:
                ((t1.c1_2) a).C.a(b);
                return;
            case 11: {
                MutableState state = (MutableState) a;
                Object press = state.getValue();
                if (press instanceof PressInteraction.Press) {
                    ((o1.k_2) b).tryEmit(new PressInteraction.Cancel((PressInteraction.Press) press));
                    state.setValue(null);
                }
                return;
            }
            default:
                throw new IllegalStateException("No dispose action of kind " + kind);
        }
    }
}
