package app.compose;

/**
 * Tap-gesture helpers (Compose's TapGestureDetector internals) that the copied gesture loops of
 * app.flow.CoroutineBlock and case 11 of androidx.lifecycle.CoroutineTask call; not run by the project.
 */
public final class s2_2 {
    /** The library's no-op press handler. */
    public static Object a;

    private s2_2() {
    }

    /** awaitFirstDown: a the change's id, c its position. */
    public static Down c(Object scope) {
        throw new IllegalStateException("library internal copied into app.flow.CoroutineBlock; the project never builds or runs it");
    }

    public static Object d(Object scope, Object pass) {
        throw new IllegalStateException("library internal copied into app.flow.CoroutineBlock; the project never builds or runs it");
    }

    public static Object e(Object scope, Object onPress, Object onTap, Object continuation) {
        throw new IllegalStateException("library internal copied into app.flow.CoroutineBlock; the project never builds or runs it");
    }

    /** The first down change. */
    public abstract static class Down {
        public Object a;
        public Object c;
    }
}
