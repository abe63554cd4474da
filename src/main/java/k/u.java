// Dead library case of app.ui4.k2_2 (R8 merged a material3 lambda into it); the app never reaches it.
// Thin class under the obfuscated name with only the members the app's files use.
package k;

/** Casts helpers R8 merged here. */
public final class u {
    private u() {
    }

    /** The value as an accessibility services listener. */
    public static android.view.accessibility.AccessibilityManager.AccessibilityServicesStateChangeListener i(Object listener) {
        return (android.view.accessibility.AccessibilityManager.AccessibilityServicesStateChangeListener) listener;
    }
}
