package a3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import s2.p_2;

/**
 * Calls project content blocks from the Kotlin bridges that hand them to real composables. The
 * blocks (a3.k_2 content lambdas implement several FunctionN at once) are cast the Java way, by
 * interface; Kotlin's casts to a function type check the arity of the first one only.
 */
public final class ContentBlocks {
    private ContentBlocks() {
    }

    /** Content with no scope: block(composer, changed). */
    @SuppressWarnings("unchecked")
    public static void invoke(Object block, Object composer, int changed) {
        ((Function2<Object, Object, Object>) p_2.content(block)).invoke(composer, changed);
    }

    /** Content with a scope: block(scope, composer, changed). */
    @SuppressWarnings("unchecked")
    public static void invoke(Object block, Object scope, Object composer, int changed) {
        ((Function3<Object, Object, Object, Object>) p_2.content(block)).invoke(scope, composer, changed);
    }

    /** Content with a scope and an index (list items): block(scope, index, composer, changed). */
    @SuppressWarnings("unchecked")
    public static void invoke(Object block, Object scope, int index, Object composer, int changed) {
        ((Function4<Object, Object, Object, Object, Object>) p_2.content(block)).invoke(scope, index, composer, changed);
    }
}
