// Dead library case of app.ui4.k2_2 (R8 merged a material3 lambda into it); the app never reaches it.
// Thin class under the obfuscated name with only the members the app's files use.
package p2;

/** API 33 helpers of the accessibility state. */
public final class i0_2 {
    private i0_2() {
    }

    /** Registers listener for accessibility service changes (API 33+). */
    public static void a(android.view.accessibility.AccessibilityManager manager,
            android.view.accessibility.AccessibilityManager.AccessibilityServicesStateChangeListener listener) {
        manager.addAccessibilityServicesStateChangeListener(listener);
    }
}
