package reading;

/**
 * The reading orders of a timeline, kept as int codes (ordinal + 1): 1 OLDEST_FIRST, 2
 * NEWEST_FIRST.
 */
public final class ReadingOrders {
    public static final int OLDEST_FIRST = 1;
    public static final int NEWEST_FIRST = 2;

    private ReadingOrders() {
    }

    /** The code of the order with this name; any other name throws IllegalArgumentException. */
    public static int fromName(String name) {
        switch (name) {
            case "OLDEST_FIRST":
                return OLDEST_FIRST;
            case "NEWEST_FIRST":
                return NEWEST_FIRST;
            default:
                throw new IllegalArgumentException("No enum constant ReadingOrder.".concat(name));
        }
    }
}
