package t1;

import java.util.Map;

/**
 * The saved-state holder of a lazy layout's items: the registry it saves into, the values restored
 * from an earlier save, and the parent holder that keeps the items' state by key.
 */
public final class c1_2 {
    public final Object registry;
    public final Map restored;
    public final d3.e_2 parent;
    /** The keys of items composed before and not composed now (their state may be saved). */
    public final e1.o0_2 C = new e1.o0_2();

    public c1_2(Object registry, Map restored, d3.e_2 parent) {
        this.registry = registry;
        this.restored = restored;
        this.parent = parent;
    }
}
