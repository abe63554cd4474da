package app.flow;

/**
 * String and hashCode sequences R8 outlined, under the name these callers use; each hands on to
 * their one home {@link text.Strings}. ({@code render}, a composable merged here, is not part of
 * this class: its callers' area writes it.)
 */
public final class StringFormatter {

    private StringFormatter() {
    }

    /** prefix + value, outlined with the value first. */
    public static String concat(int value, String prefix) {
        return text.Strings.prefixed(value, prefix);
    }

    /** a + b */
    public static String concat(String a, Object b) {
        return text.Strings.concat(a, b);
    }

    /** prefix + value, outlined with the value first. */
    public static String format(int value, String prefix) {
        return text.Strings.prefixed(value, prefix);
    }

    /** a + b (MainActivity's drawer state keys). */
    public static String format(String a, String b) {
        return text.Strings.concat(a, b);
    }

    /** hashCode step of a data class: (hash + value.hashCode()) * multiplier */
    public static int hashList(Object value, int hash, int multiplier) {
        return text.Strings.hashList(value, hash, multiplier);
    }

    /**
     * Runs a content block with the composer and changed flags (content.i(composer, changed)); the
     * last argument is not read.
     */
    public static void render(int changed, a3.k_2 content, s2.p_2 composer, boolean unused) {
        content.i(composer, changed);
    }

    /** a + b + c, outlined. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
