package i5;

import java.util.ArrayList;
import java.util.List;

/**
 * The constraint set of a layout (H dirty flag, M recorded references, C the read observer, L its
 * change callback): library internals of constraintlayout-compose that the copied measure policy
 * reads; nothing in the project creates them.
 */
public abstract class m {
    public boolean H;
    public ArrayList M;
    public ReadObserver C;
    public Object L;

    /** Applies the constraint set to the state for the measurables, done by the library. */
    public abstract void a(LayoutState state, List measurables);

    /** The snapshot read observer the constraint set is replayed under. */
    public interface ReadObserver {
        /** observeReads(scope, onValueChanged, block). */
        void c(Object scope, Object onValueChanged, nh.a_2 block);
    }
}
