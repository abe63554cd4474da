package a4;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Library block that copied cases build: kind 26 (Room's table refresh before observing, case 21 of
 * androidx.lifecycle.CoroutineTask) and kind 27 (awaiting a deferred, kind 7 of androidx.lifecycle.q_2).
 * Nothing in the project creates it.
 */
public final class p0_2 implements Function2 {
    public final int kind;

    public p0_2(int kind, Continuation completion, Object captured) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("library internal copied into androidx.lifecycle.q_2 / CoroutineTask; the project never builds or runs it");
    }
}
