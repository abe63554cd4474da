// Dead library case of support.ProviderFactory (R8 merged the library's composition-local holders and
// their default factories there); the app never reaches it. Thin class under the obfuscated name with
// only the members the app's files use.
package app.coroutine;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/** A scroll position: a holds the current value in pixels, starting at the given one. */
public final class b2_2 {
    public final MutableIntState a;
    /** The largest value a may take (unbounded until a layout sets it). */
    public final MaxValue e = new MaxValue();
    /** The part of a pixel left over by the last scroll, added to the next one. */
    public float f;

    public b2_2(int initial) {
        this.a = SnapshotIntStateKt.mutableIntStateOf(initial);
    }

    /** The upper bound of a scroll position; g() reads it. */
    public static final class MaxValue {
        public final MutableIntState state = SnapshotIntStateKt.mutableIntStateOf(Integer.MAX_VALUE);

        public int g() {
            return state.getIntValue();
        }
    }
}
