package platform;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import runtime.LocalKey;

/** The Android composition locals under the readable names the screens read. */
public final class AndroidLocals {
    /** LocalResources: the Resources of the composition's context. */
    public static final LocalKey localResources = new LocalKey(AndroidCompositionLocals_androidKt.getLocalResources());

    private AndroidLocals() {
    }
}
