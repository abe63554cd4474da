package collect;

/** The library internal the copied case in app.compat.QuirkTask reads; nothing in the project creates it. */
public abstract class FrozenArrayList extends FrozenList {
    public abstract Object get(int index);

    public abstract boolean isEmpty();
}
