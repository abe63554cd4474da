package widgets;

import kotlin.jvm.functions.Function0;

/**
 * The other (enabled, onBack) composable of the activity-compose area that R8 merged into
 * app.ui3.SwitchedAction's restart lambda (its non-zero mode). Thin: hands on to the real
 * androidx.activity.compose BackHandler, which takes the same arguments.
 */
public final class ComposeRuntime {

    private ComposeRuntime() {
    }

    /** BackHandler(enabled, onBack). */
    @SuppressWarnings("unchecked")
    public static void render(boolean enabled, Function0 onBack, s2.p_2 composer, int changed) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer.real, changed, 0);
    }
}
