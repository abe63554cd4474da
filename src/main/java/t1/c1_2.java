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

    /** The registry the items' values are saved in: built from the restored values, asking the parent registry what can be saved. */
    private androidx.compose.runtime.saveable.SaveableStateRegistry wrapped;

    /** The registry the items' values are saved in (made on first use). */
    public androidx.compose.runtime.saveable.SaveableStateRegistry wrappedRegistry() {
        if (wrapped == null) {
            final Object parentRegistry = registry;
            wrapped = androidx.compose.runtime.saveable.SaveableStateRegistryKt.SaveableStateRegistry(
                    (Map<String, java.util.List<Object>>) restored,
                    value -> parentRegistry == null
                            || ((androidx.compose.runtime.saveable.SaveableStateRegistry) parentRegistry).canBeSaved(value));
        }
        return wrapped;
    }

    /** performSave(): the values of the items' registry, by key. */
    public Map<String, java.util.List<Object>> d() {
        return wrappedRegistry().performSave();
    }

    /** SaveableStateProvider(key, content) as the copied restart lambda (app.lambda.ComposeLambdaWrapper case 13) re-runs it; not run by the project. */
    public void b(Object key, a3.k_2 content, s2.p_2 composer, int changed) {
        throw new IllegalStateException("library internal copied into app.lambda.ComposeLambdaWrapper; the project never builds or runs it");
    }
}
