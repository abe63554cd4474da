// Dead library case of app.compose.DispatchFunction (R8 merged library lambdas into it); the app
// never reaches it. Thin type under the obfuscated name the code uses, with only what it uses.
// It is also ModalBottomSheet and its state as the chats screen calls them (a, f).
package app.ui4;

public final class j4 {
    /** A size in dp the library reads. */
    public static float a;

    /** The transform origin of a sheet's content during predictive back: TransformOrigin(0.5, 0), packed. */
    public static final long c = (long) Float.floatToRawIntBits(0.5F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;

    /** The horizontal scale of a sheet at predictive-back progress: shrinks by up to 48 dp. */
    public static float d(n3.g0_2 layer, float progress) {
        return backScale(layer.width(), 48.0F * layer.density(), progress);
    }

    /** The vertical scale of a sheet at predictive-back progress: shrinks by up to 24 dp. */
    public static float e(n3.g0_2 layer, float progress) {
        return backScale(layer.height(), 24.0F * layer.density(), progress);
    }

    private static float backScale(float extent, float maxDistance, float progress) {
        if (Float.isNaN(extent) || extent == 0.0F) {
            return 1.0F;
        }
        return 1.0F - Math.min(maxDistance, extent) * progress / extent;
    }

    private j4() {
    }

    /** rememberModalBottomSheetState(). */
    public static androidx.compose.material3.SheetState f(s2.p_2 composer) {
        return SheetBridge.rememberSheetState(composer.real, 0);
    }

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, ..., content); a null modifier and
     * zero, false or null styling arguments leave the library's defaults.
     */
    @SuppressWarnings("unchecked")
    public static void a(kotlin.jvm.functions.Function0 onDismissRequest, g3.r_2 modifier,
            androidx.compose.material3.SheetState sheetState, float sheetMaxWidth, boolean sheetGesturesEnabled,
            Object shape, long containerColor, long contentColor, float tonalElevation, long scrimColor,
            Object dragHandle, Object contentWindowInsets, Object properties, a3.k_2 content, s2.p_2 composer,
            int changed) {
        SheetBridge.modalBottomSheet(onDismissRequest,
                modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, sheetState, content,
                composer.real, 0);
    }
}
