// Dead library case of app.compose.DispatchFunction (R8 merged library lambdas into it); the app
// never reaches it. Thin type under the obfuscated name the code uses, with only what it uses.
package r2;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/** Easing curves of the library. */
public final class u {
    /** FastOutSlowInEasing. */
    public static final Easing b = EasingKt.getFastOutSlowInEasing();

    private u() {
    }
}
