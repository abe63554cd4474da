package oh;

/**
 * kotlin.jvm.internal.Intrinsics under its obfuscated name. {@code e} mirrors the library's
 * package-private sanitizeStackTrace, which Java cannot reach: written here (drops the frames up to
 * and including the last one of the named class).
 */
public final class j_2 {

    private j_2() {
    }

    /** areEqual */
    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** sanitizeStackTrace */
    public static <T extends Throwable> T e(T throwable, String className) {
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        int lastIntrinsic = -1;
        for (int i = 0; i < stackTrace.length; i++) {
            if (className.equals(stackTrace[i].getClassName())) {
                lastIntrinsic = i;
            }
        }
        throwable.setStackTrace(java.util.Arrays.copyOfRange(stackTrace, lastIntrinsic + 1, stackTrace.length));
        return throwable;
    }
}
