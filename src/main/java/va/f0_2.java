package va;

/** Future await that the copied foreground case 3 of androidx.lifecycle.CoroutineTask calls; not run by the project. */
public final class f0_2 {
    private f0_2() {
    }

    public static Object a(Object future, Object worker, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("library internal copied into androidx.lifecycle.CoroutineTask; the project never builds or runs it");
    }
}
