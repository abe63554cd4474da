package items;

/**
 * A keyed entry (library internal) the copied case 6 of app.ui2.ViewBindingFactory reads; nothing in
 * the project creates it.
 */
public abstract class TaggedItem {
    public int tag;

    public Object payload;
}
