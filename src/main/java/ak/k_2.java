package ak;

import kotlin.jvm.functions.Function2;

/** Text-field pointer block built by the copied case 10 of androidx.lifecycle.CoroutineTask; not run by the project. */
public final class k_2 implements Function2 {
    public k_2(Object pointerScope, Object onEvent, Object state, Object selection, kotlin.coroutines.Continuation completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("library internal copied into androidx.lifecycle.CoroutineTask; the project never builds or runs it");
    }
}
