package collect;

/** The library internal the copied case in app.compat.QuirkTask reads; nothing in the project creates it. */
public abstract class FrozenList {
    public static FrozenList copyOf(Object items) {
        throw new UnsupportedOperationException("library internal");
    }
}
