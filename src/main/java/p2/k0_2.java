// Dead library case of app.ui4.k2_2 (R8 merged a material3 lambda into it); the app never reaches it.
// Thin class under the obfuscated name with only the members the app's files use.
package p2;

/** Keeps whether touch exploration is on in A. */
public final class k0_2 implements android.view.accessibility.AccessibilityManager.TouchExplorationStateChangeListener {
    public final androidx.compose.runtime.MutableState A = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
        A.setValue(enabled);
    }
}
