package gf;

/** Ed25519 curve constants (Tink's Ed25519Constants): a is d = -121665/121666 in limb form. */
public final class k_2 {
    public static final long[] a = read();

    private k_2() {
    }

    private static long[] read() {
        try {
            java.lang.reflect.Field field = Class.forName("com.google.crypto.tink.internal.Ed25519Constants").getDeclaredField("D");
            field.setAccessible(true);
            return (long[]) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
