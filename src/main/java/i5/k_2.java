package i5;

import java.util.List;

/**
 * The block the copied measure policy replays the constraint set in: applies the set to the state
 * for the measurables (library internals of constraintlayout-compose).
 */
public final class k_2 implements nh.a_2 {
    public final List measurables;
    public final m constraintSet;
    public final LayoutState state;

    public k_2(List measurables, m constraintSet, LayoutState state) {
        this.measurables = measurables;
        this.constraintSet = constraintSet;
        this.state = state;
    }

    @Override
    public Object a() {
        constraintSet.a(state, measurables);
        return yg.n_2.a;
    }
}
