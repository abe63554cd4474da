package nh;

import kotlin.jvm.functions.Function1;

/**
 * kotlin.jvm.functions.Function1 as the project's lambda classes spell it (b(x)). The default
 * invoke(x) hands on to b(x), so the real libraries can call these objects.
 */
public interface c_2 extends Function1<Object, Object> {
    Object b(Object p1);

    @Override
    default Object invoke(Object p1) {
        return b(p1);
    }
}
