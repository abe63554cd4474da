package concurrency;

/** The library internal the copied case in app.compat.QuirkTask reads; nothing in the project creates it. */
public final class JobFactory {
    private JobFactory() {
    }

    public static JobHandle create() {
        throw new UnsupportedOperationException("library internal");
    }
}
