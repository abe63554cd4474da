package i2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Text-input job block that the copied kind 4 of androidx.lifecycle.q_2 launches; that case is never run by the project. */
public final class g1_2 implements Function2 {
    public g1_2(j2.z_2 target, Continuation completion, int variant) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("library internal copied into androidx.lifecycle.q_2; the project never builds or runs it");
    }
}
