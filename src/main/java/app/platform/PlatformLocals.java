package app.platform;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** The Android composition locals under the readable names the composables read. */
public final class PlatformLocals {
    /** LocalContext: the Context of the composition. */
    public static final s2.z_2 context = new s2.z_2(AndroidCompositionLocals_androidKt.getLocalContext());

    private PlatformLocals() {
    }
}
