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

    /** prefix + value for a number (a string template with one int, e.g. "+" + 3 for "+3"). */
    public static String c(int value, String prefix) {
        return prefix + value;
    }

    /**
     * The outlined half of setting a new node's composite key hash: remember the hash, then apply
     * it to the node with the setter (called when inserting or when the remembered hash differs).
     */
    @SuppressWarnings("unchecked")
    public static void m(int hash, s2.p_2 composer, int value, g4.e_2 setter) {
        composer.g0(Integer.valueOf(hash));
        composer.real.apply(Integer.valueOf(value), (kotlin.jvm.functions.Function2) setter);
    }

    /** The outlined end of a box: draw content with the given $changed, then end the node. */
    public static void j(int changed, a3.k_2 content, s2.p_2 composer, boolean isNode) {
        content.i(composer, Integer.valueOf(changed));
        composer.p(isNode);
    }
}
