package nh;

import kotlin.jvm.functions.Function4;

/**
 * kotlin.jvm.functions.Function4 as the project's lambda classes spell it (q(a, b, c, d)). The
 * default invoke(a, b, c, d) hands on to q(a, b, c, d), so the real libraries can call these
 * objects.
 */
public interface g_2 extends Function4<Object, Object, Object, Object, Object> {
    Object q(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return q(p1, p2, p3, p4);
    }
}
