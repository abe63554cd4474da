package y3;

/** KeyInputModifierKt as the copied dropdown anchor calls it: e is Modifier.onPreviewKeyEvent. */
public final class c_2 {
    private c_2() {
    }

    /** modifier.onPreviewKeyEvent(onPreviewKeyEvent) */
    @SuppressWarnings("unchecked")
    public static g3.r_2 e(g3.r_2 modifier, kotlin.jvm.functions.Function1 onPreviewKeyEvent) {
        return g3.r_2.of(androidx.compose.ui.input.key.KeyInputModifierKt.onPreviewKeyEvent(modifier, onPreviewKeyEvent));
    }
}
