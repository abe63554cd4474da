package app.ui4;

/**
 * The holder of an Offset (library internal) the copied case 4 of app.ui2.ViewBindingFactory reads;
 * nothing in the project creates it.
 */
public abstract class OffsetHolder {
    public Offset offset;
}
