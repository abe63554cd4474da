package jf;

/**
 * The list-adapter library's adapter as the copied listeners read it: its extensions by class
 * ({@link #i}), its long-click listener ({@link #m}) and the item at a position ({@link #x(int)}).
 * Library internals (the list-adapter library's event-hook code) that the copied app.adapter.events listeners read; nothing in the project creates them, so only the members the copy reads are declared.
 */
public abstract class d_2 {
    /** The registered extensions, keyed by their class. */
    public java.util.Map<Object, f_2> i;
    /** The long-click listener (view, adapter, item, position) -> Boolean, or null. */
    public zf.e_2 m;

    /** The item at position, or null. */
    public abstract e_2 x(int position);
}
