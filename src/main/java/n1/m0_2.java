package n1;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Block that the copied kind 7 of androidx.lifecycle.q_2 launches to complete a deferred; that case is never run by the project. */
public final class m0_2 implements Function2 {
    public m0_2(kotlinx.coroutines.CompletableDeferred deferred, nh.e_2 block, Continuation completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("library internal copied into androidx.lifecycle.q_2; the project never builds or runs it");
    }
}
