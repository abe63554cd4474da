package h1;

import kotlin.jvm.functions.Function2;

/** Predicate block (kind 2: duration scale above zero) built by the copied animation case 8 of androidx.lifecycle.CoroutineTask; not run by the project. */
public final class d0_2 implements Function2 {
    public d0_2(int kind, kotlin.coroutines.Continuation completion) {
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        throw new IllegalStateException("library internal copied into androidx.lifecycle.CoroutineTask; the project never builds or runs it");
    }
}
