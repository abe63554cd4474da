package support;

/**
 * hashCode and toString sequences that R8 outlined from the data classes into one shared class.
 * No library holds them: written here from the call sites.
 */
public final class Outlines {

    private Outlines() {
    }

    /** hashCode step: (result + Integer.hashCode(value)) * multiplier */
    public static int hashField(int value, int result, int multiplier) {
        return (result + Integer.hashCode(value)) * multiplier;
    }

    /** toString tail: appends the last value and the closing char. */
    public static String appendLast(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
