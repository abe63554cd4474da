package fb;

/** Constraint check the copied case 4 of androidx.lifecycle.CoroutineTask calls; not run by the project. */
public final class g_2 {
    private g_2() {
    }

    public static Object a(Object configuration, Object spec, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("library internal copied into androidx.lifecycle.CoroutineTask; the project never builds or runs it");
    }
}
