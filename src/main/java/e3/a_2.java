package e3;

import java.util.List;

/**
 * The key lambda LazyListScope.items(list, key) builds from a key of the list's element: for an
 * index it gives key(list[index]). R8 kept one copy per list, told apart by kind; they all do
 * the same.
 */
public final class a_2 implements nh.c_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 key;
    public final List items;

    public a_2(int kind, Object key, List items) {
        this.kind = kind;
        this.key = (kotlin.jvm.functions.Function1) key;
        this.items = items;
    }

    @Override
    public final Object b(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }

    /**
     * The exposed dropdown anchor's key handler (toggles on Enter) as the copied
     * app.ui4.AnimatedPanel builds it under this name. Library internal that only that copy builds;
     * nothing in the project runs it, and it keeps no list.
     */
    public a_2(hb.b_2 toggle, boolean expanded, androidx.compose.runtime.MutableState focusedState) {
        this(-1, (kotlin.jvm.functions.Function1) index -> {
            throw new IllegalStateException("library internal copied into app.ui4.AnimatedPanel; the project never builds or runs it");
        }, null);
    }
}
