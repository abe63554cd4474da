package app.hashing;

/** An R8-outlined string helper: prefix followed by the value. */
public final class Hashing {
    private Hashing() {
    }

    public static String concat(Object value, String prefix) {
        return prefix + value;
    }
}
