package g1;

import java.util.List;
import java.util.Map;

/**
 * The placement block of the copied constraint layout measure policy (kind 4): hands the placement
 * scope to the measurer, which places the children (library internals of constraintlayout-compose).
 */
public final class v_2 implements nh.c_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public v_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public Object b(Object placementScope) {
        ((i5.p_2) a).a(placementScope, (List) b, (Map) c);
        return yg.n_2.a;
    }
}
