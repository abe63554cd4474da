package ck;

import kotlin.jvm.functions.Function1;

/** Frame callback built by the copied animation case 8 of androidx.lifecycle.CoroutineTask; not run by the project. */
public final class k_2 implements Function1 {
    public k_2(Object state, Object target, Object scale, Object scope, int kind) {
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        throw new IllegalStateException("library internal copied into androidx.lifecycle.CoroutineTask; the project never builds or runs it");
    }
}
