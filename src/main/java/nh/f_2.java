package nh;

import kotlin.jvm.functions.Function3;

/**
 * kotlin.jvm.functions.Function3 as the project's lambda classes spell it (h(a, b, c)). The
 * default invoke(a, b, c) hands on to h(a, b, c), so the real libraries can call these objects.
 */
public interface f_2 extends Function3<Object, Object, Object, Object> {
    Object h(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return h(p1, p2, p3);
    }
}
