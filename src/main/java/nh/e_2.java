package nh;

import kotlin.jvm.functions.Function2;

/**
 * kotlin.jvm.functions.Function2 as the project's lambda classes spell it (i(a, b)). The default
 * invoke(a, b) hands on to i(a, b), so the real libraries can call these objects.
 */
public interface e_2 extends Function2<Object, Object, Object> {
    Object i(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return i(p1, p2);
    }
}
