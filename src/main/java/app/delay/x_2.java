package app.delay;

/** Pointer-change tests (Compose's changedToUp / isOutOfBounds / id equality) that the copied gesture loops of app.flow.CoroutineBlock call; not run by the project. */
public final class x_2 {
    private x_2() {
    }

    public static boolean c(Object change) {
        throw new IllegalStateException("library internal copied into app.flow.CoroutineBlock; the project never builds or runs it");
    }

    public static boolean e(Object first, Object second) {
        throw new IllegalStateException("library internal copied into app.flow.CoroutineBlock; the project never builds or runs it");
    }

    public static boolean f(Object change, Object configuration, Object slop) {
        throw new IllegalStateException("library internal copied into app.flow.CoroutineBlock; the project never builds or runs it");
    }
}
