package i5;

import java.util.List;
import java.util.Map;

/**
 * The constraint layout's measurer (a root widget, b placeables, c and d its per-pass maps, e the
 * state): library internals of constraintlayout-compose that the copied measure policy reads;
 * nothing in the project creates them.
 */
public abstract class p_2 {
    public q5.e_2 a;
    public Map b;
    public Map c;
    public Map d;
    public LayoutState e;

    /** Places the measured children in placementScope, done by the library. */
    public abstract void a(Object placementScope, List measurables, Map placeables);
}
