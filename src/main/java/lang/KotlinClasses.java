/*
 * Looks up the Kotlin KClass for a Java Class through the Kotlin reflection runtime, for callers
 * needing KClass.
 */
package lang;

import kotlin.reflect.KClass;

/** kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under an invented name. */
public final class KotlinClasses {

    private KotlinClasses() {
    }

    /** getOrCreateKotlinClass */
    public static KClass of(Class cls) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls);
    }
}
