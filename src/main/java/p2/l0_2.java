// Dead library case of app.ui4.k2_2 (R8 merged a material3 lambda into it); the app never reaches it.
// Thin class under the obfuscated name with only the members the app's files use.
package p2;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.view.accessibility.AccessibilityManager;

/**
 * The accessibility state: C whether accessibility is on, H the touch exploration listener and L
 * the services listener (null when not watched).
 */
public final class l0_2 implements AccessibilityManager.AccessibilityStateChangeListener {
    public final androidx.compose.runtime.MutableState C = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public final k0_2 H;
    public final j0_2 L;

    public l0_2(boolean touchExploration, boolean services) {
        this.H = touchExploration ? new k0_2() : null;
        this.L = services ? new j0_2() : null;
    }

    @Override
    public void onAccessibilityStateChanged(boolean enabled) {
        C.setValue(enabled);
    }

    /** Whether an enabled generic-feedback service is a switch access service. */
    public static boolean a(AccessibilityManager manager) {
        return hasService(manager, "SwitchAccess");
    }

    /** Whether an enabled generic-feedback service is a voice access service. */
    public static boolean b(AccessibilityManager manager) {
        return hasService(manager, "VoiceAccess");
    }

    private static boolean hasService(AccessibilityManager manager, String name) {
        for (AccessibilityServiceInfo info : manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_GENERIC)) {
            String id = info.getSettingsActivityName();
            if (id != null && id.contains(name)) {
                return true;
            }
        }
        return false;
    }
}
