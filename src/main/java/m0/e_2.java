package m0;

/** Small helpers the library cases share. */
public final class e_2 {
    private e_2() {
    }

    /** Attaches exception to throwable as a suppressed one (not when both are the same object). */
    public static void c(Throwable throwable, Throwable exception) {
        if (throwable != exception) {
            throwable.addSuppressed(exception);
        }
    }
}
