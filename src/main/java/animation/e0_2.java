package animation;

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.ui.platform.NestedScrollInteropConnectionKt;

/** rememberNestedScrollInteropConnection as the composables call it. */
public final class e0_2 {
    private e0_2() {
    }

    /** rememberNestedScrollInteropConnection() for the composition's own view: lets the list scroll inside a nested-scrolling Android parent. */
    public static NestedScrollConnection v(s2.p_2 composer) {
        return NestedScrollInteropConnectionKt.rememberNestedScrollInteropConnection(null, s2.p_2.unwrap(composer), 0, 1);
    }
}
