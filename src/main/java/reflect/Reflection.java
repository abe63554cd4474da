package reflect;

import kotlin.reflect.KClass;

/**
 * kotlin.jvm.internal.Reflection under an invented name, with the member names the callers use;
 * each hands on to getOrCreateKotlinClass.
 */
public final class Reflection {

    private Reflection() {
    }

    public static KClass getOrCreateKotlinClass(Class cls) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls);
    }

    /** getOrCreateKotlinClass */
    public static KClass classOf(Class cls) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls);
    }

    /** getOrCreateKotlinClass */
    public static KClass kotlinClass(Class cls) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls);
    }
}
