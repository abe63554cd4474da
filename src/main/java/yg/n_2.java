package yg;

/**
 * kotlin.Unit under its obfuscated name: {@code a} is {@link kotlin.Unit#INSTANCE} itself, so the value
 * reaches the library as the real Unit. Declare variables and casts as {@code kotlin.Unit}.
 */
public final class n_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private n_2() {
    }
}
