package e1;

/**
 * The collection library's ScatterSet statics as the copied snapshot case reads them: {@link #a}
 * is the shared empty set. Library internals the copy reads; nothing in the project creates sets
 * through it.
 */
public final class v0_2 {
    /** The empty set. */
    public static final o0_2 a = new o0_2();

    private v0_2() {
    }
}
