package app.lang;

/** kotlin.ExceptionsKt.addSuppressed under an invented name. */
public final class Throwables {

    private Throwables() {
    }

    /** addSuppressed */
    public static void addSuppressed(Throwable throwable, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(throwable, exception);
    }
}
