package nh;

import kotlin.jvm.functions.Function0;

/**
 * kotlin.jvm.functions.Function0 as the project's lambda classes spell it: they implement a() and
 * call a(). The default invoke() hands on to a(), so the real libraries can call these objects.
 */
public interface a_2 extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
