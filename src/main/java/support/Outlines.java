package support;

/**
 * hashCode and toString sequences that R8 outlined from the data classes into one shared class.
 * No library holds them: they hand on to their one home {@link text.Strings}.
 */
public final class Outlines {

    private Outlines() {
    }

    /** hashCode step: (result + Integer.hashCode(value)) * multiplier */
    public static int hashField(int value, int result, int multiplier) {
        return text.Strings.hashList(value, result, multiplier);
    }

    /** toString tail: appends the last value and the closing char. */
    public static String appendLast(StringBuilder builder, int value, char end) {
        return text.Strings.finish(builder, value, String.valueOf(end));
    }
}
