package text;

/**
 * Outlined string-building helpers shared by the data classes and their JSON adapters
 * (toString of data classes, adapter names). One home for what stood under several names
 * (Hashing.build/buildString/text/describe/adapterString, StringBuilders.build, SizedBuilder.build,
 * Enums.concat/builder, Concat.*, StringConcat.*, StringFormatter.format/concat).
 */
public final class Strings {
    private Strings() {
    }

    /** The text built in a builder sized to capacity, e.g. an adapter's "GeneratedJsonAdapter(X)". */
    public static String buildString(int capacity, String text) {
        return new StringBuilder(capacity).append(text).toString();
    }

    /** a + b, e.g. ("@", username). */
    public static String concat(String a, Object b) {
        return a + b;
    }

    /** a + b + c, e.g. ("X(id=", id, ")"). */
    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }

    /** a + b + c + d + e, e.g. ("X(a=", a, ", b=", b, ")"). */
    public static String concat(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    /** A builder holding a + b + c + d + e, for a caller that appends more. */
    public static StringBuilder builder(String a, Object b, String c, Object d, String e) {
        StringBuilder builder = new StringBuilder();
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    /** Appends value then suffix to builder and returns the whole text. */
    public static String finish(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** prefix + value, outlined with the value first. */
    public static String prefixed(Object value, String prefix) {
        return prefix + value;
    }

    /** hashCode step of a data class: (hash + value.hashCode()) * multiplier */
    public static int hashList(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
