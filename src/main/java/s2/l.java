package s2;

/**
 * Composer.Companion as the composables read it: {@link #a} is the empty marker that
 * {@link p_2#L()} hands back when a slot holds nothing yet (the runtime's Composer.Empty).
 */
public final class l {
    public static final e_2 a = new e_2(null);

    private l() {
    }
}
