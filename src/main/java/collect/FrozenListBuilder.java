package collect;

/** The library internal the copied case in app.compat.QuirkTask reads; nothing in the project creates it. */
public abstract class FrozenListBuilder {
    public abstract FrozenArrayList build();
}
