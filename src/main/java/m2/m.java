package m2;

/**
 * Small helpers R8 merged into one class, as the composables call them.
 */
public final class m {
    private m() {
    }

    /** prefix + value (a string template with one value, e.g. "@" + handle). */
    public static String f(String prefix, String value) {
        return prefix + value;
    }
}
