package animation;

import android.view.View;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Compose's LocalView (the Android view that hosts the composition) under the name the code uses. */
public final class LocalView {
    public static final ProvidableCompositionLocal<View> LOCAL = AndroidCompositionLocals_androidKt.getLocalView();

    private LocalView() {
    }

    /** LocalResources: the Resources of the composition's context. */
    public static final s2.z_2 resources = new s2.z_2(AndroidCompositionLocals_androidKt.getLocalResources());

    /** Compose's LocalContext (the Context of the hosting view). */
    public static final s2.z_2 LocalContext = new s2.z_2(AndroidCompositionLocals_androidKt.getLocalContext());
}
