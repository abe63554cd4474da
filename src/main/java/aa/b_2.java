package aa;

/**
 * StringBuilder and hashCode sequences that R8 outlined from the data classes' toString and
 * hashCode into one shared class. No library holds them: written here from the call sites, handing
 * on to their one home {@link text.Strings} where it has the same step.
 */
public final class b_2 {

    private b_2() {
    }

    /** hashCode step: (hash + bool.hashCode()) * multiplier */
    public static int g(int hash, int multiplier, boolean value) {
        return text.Strings.hashList(value, hash, multiplier);
    }

    /** toString tail: appends the float and the closing char. */
    public static String k(StringBuilder builder, float value, char end) {
        return text.Strings.finish(builder, value, String.valueOf(end));
    }

    /** toString tail: appends the value and the closing text. */
    public static String m(StringBuilder builder, String value, String end) {
        return text.Strings.finish(builder, value, end);
    }

    /** new StringBuilder(prefix).append(value).append(separator) */
    public static StringBuilder n(String prefix, int value, String separator) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(separator);
        return builder;
    }

    /** toString middle: appends value, label, next value, next label. */
    public static void q(StringBuilder builder, String value, String label, String nextValue, String nextLabel) {
        builder.append(value);
        builder.append(label);
        builder.append(nextValue);
        builder.append(nextLabel);
    }
}
