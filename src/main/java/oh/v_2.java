package oh;

import kotlin.reflect.KClass;

/** kotlin.jvm.internal.Reflection under its obfuscated name: {@code a} is getOrCreateKotlinClass. */
public final class v_2 {

    private v_2() {
    }

    /** getOrCreateKotlinClass */
    public static KClass a(Class cls) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls);
    }
}
