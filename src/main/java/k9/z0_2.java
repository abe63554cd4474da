package k9;

import kotlin.jvm.functions.Function2;

/** Per-flow collector block launched by the copied combine case 13 of androidx.lifecycle.CoroutineTask; not run by the project. */
public final class z0_2 implements Function2 {
    public z0_2(Object flow, Object remaining, Object scope, Object combiner, int position, kotlin.coroutines.Continuation completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("library internal copied into androidx.lifecycle.CoroutineTask; the project never builds or runs it");
    }
}
