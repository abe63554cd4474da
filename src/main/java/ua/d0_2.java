package ua;

import java.util.List;

/** Static helpers R8 merged under this name: the constraint layout's measurable mapping. */
public final class d0_2 {
    private d0_2() {
    }

    /** Maps the measurables to the state's references (library internals of constraintlayout-compose). */
    public static void g(i5.LayoutState state, List measurables) {
        state.a(measurables);
    }
}
