package enums;

/**
 * Helpers for enums kept as int codes, where code = ordinal + 1 and 0 stands for null (for
 * example TimelineViewModel kinds, HOME = 1 ... QUOTES = 7).
 */
public final class Enums {
    private Enums() {
    }

    /** The ordinal of the constant with this code; code 0 (null) throws NullPointerException. */
    public static int ordinal(int code) {
        if (code == 0) {
            throw new NullPointerException();
        }
        return code - 1;
    }

    /** The ordinal of the constant with this code (the same as {@link #ordinal}). */
    public static int index(int code) {
        return ordinal(code);
    }

    /** The ordinal of the constant with this code (the same as {@link #ordinal}). */
    public static int indexOf(int code) {
        return ordinal(code);
    }

    /** The ordinal of the constant with this code (the same as {@link #ordinal}). */
    public static int k(int code) {
        return ordinal(code);
    }

    /** The hash of the constant with this code, as a data class's hashCode folds it in. */
    public static int hash(int code) {
        return Integer.hashCode(code);
    }

    /** values() of an enum with {@code count} constants: the codes 1 .. count. */
    public static int[] values(int count) {
        int[] codes = new int[count];
        for (int i = 0; i < count; i++) {
            codes[i] = i + 1;
        }
        return codes;
    }
}
