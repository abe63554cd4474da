package app.util;

/** Exception helper under an invented name: addSuppressed hands on to Throwable.addSuppressed. */
public final class ExceptionHelper {
    private ExceptionHelper() {
    }

    public static void addSuppressed(Throwable target, Throwable suppressed) {
        if (target != suppressed) {
            target.addSuppressed(suppressed);
        }
    }
}
