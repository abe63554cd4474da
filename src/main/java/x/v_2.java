package x;

/**
 * Helpers R8 synthesized: the ones of its enum unboxing (an unboxed enum value is its ordinal + 1,
 * 0 standing for null) and string concatenations it outlined. No library holds them: written here
 * from the call sites; they hand on to their one homes, {@link enums.Enums} and {@link text.Strings}.
 */
public final class v_2 {

    private v_2() {
    }

    /** equals of two unboxed enum values */
    public static boolean b(int first, int second) {
        return first == second;
    }

    /** ordinal of an unboxed enum value */
    public static int k(int value) {
        return enums.Enums.ordinal(value);
    }

    /** values() of an unboxed enum with {@code count} entries */
    public static int[] n(int count) {
        return enums.Enums.values(count);
    }

    /** prefix + value + suffix */
    public static String c(String prefix, int value, String suffix) {
        return text.Strings.concat(prefix, value, suffix);
    }

    /** new StringBuilder(first).append(...) over the five parts */
    public static StringBuilder f(String first, String second, String third, String fourth, String fifth) {
        return text.Strings.builder(first, second, third, fourth, fifth);
    }
}
