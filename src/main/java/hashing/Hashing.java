package hashing;

import reading.ReadingOrders;

/**
 * Outlined hashCode / toString steps of the data classes (chats and messages state, preferences),
 * and the reading-order parse of the preferences.
 */
public final class Hashing {
    private Hashing() {
    }

    /** One data-class hash step over a boolean field: (hash + value.hashCode()) * multiplier. */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** One data-class hash step over a float field: (hash + value.hashCode()) * multiplier. */
    public static int hashFloat(int hash, float value, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** Appends value then suffix to builder and returns the whole text. */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** The reading-order code of this upper-case name; any other name throws IllegalArgumentException. */
    public static int parseReadingOrder(String name) {
        return ReadingOrders.fromName(name);
    }
}
