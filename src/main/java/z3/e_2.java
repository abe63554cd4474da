package z3;

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;

import g3.r_2;

/** Modifier.nestedScroll as the composables call it. */
public final class e_2 {
    private e_2() {
    }

    /** modifier.nestedScroll(connection) with no dispatcher. */
    public static r_2 a(r_2 modifier, NestedScrollConnection connection) {
        return r_2.of(NestedScrollModifierKt.nestedScroll(modifier, connection, null));
    }
}
