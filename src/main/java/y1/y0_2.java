// Dead library case of app.ui4.k2_2 (R8 merged a material3 lambda into it); the app never reaches it.
// Thin class under the obfuscated name with only the members the app's files use.
package y1;

/** A text link's interaction state: b holds its focused/hovered/pressed bits. */
public final class y0_2 {
    public final androidx.compose.runtime.MutableIntState b = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
}
