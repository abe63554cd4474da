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
}
