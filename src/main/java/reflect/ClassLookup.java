package reflect;

import kotlin.reflect.KClass;

/** kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under an invented name; hands on to it. */
public final class ClassLookup {

    private ClassLookup() {
    }

    /** getOrCreateKotlinClass */
    public static KClass classOf(Class cls) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls);
    }
}
