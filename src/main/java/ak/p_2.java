package ak;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Library block that copied cases build and only the library would run: kind 2 (the repeat-on-lifecycle
 * body run under the mutex, case 0 of androidx.lifecycle.CoroutineTask) and kind 25 (the text-input job
 * chain, kind 3 of androidx.lifecycle.q_2). Nothing in the project creates it.
 */
public final class p_2 implements Function2 {
    public final int kind;

    public p_2(int kind, Continuation completion, Object captured) {
        this.kind = kind;
    }

    public p_2(Object first, Object second, Continuation completion, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("library internal copied into androidx.lifecycle.q_2 / CoroutineTask; the project never builds or runs it");
    }
}
