package a0;

/**
 * Library internals (a camera-quirks factory of the kind given) as the copied bootstrap.Bootstrap
 * creates it; nothing else in the project uses it.
 */
public final class b_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }
}
