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
}
