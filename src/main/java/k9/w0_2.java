package k9;

/** Collector into the producer scope built by the copied case 14 of androidx.lifecycle.CoroutineTask; not run by the project. */
public final class w0_2 implements bi.i_2 {
    public w0_2(Object scope, int kind) {
    }

    @Override
    public <C extends kotlin.coroutines.Continuation> Object c(Object value, C continuation) {
        throw new IllegalStateException("library internal copied into androidx.lifecycle.CoroutineTask; the project never builds or runs it");
    }
}
