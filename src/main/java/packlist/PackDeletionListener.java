package packlist;

/** The library internal the copied case in app.compat.QuirkTask reads; nothing in the project creates it. */
public abstract class PackDeletionListener {
    public PackListManager manager;
    public PackViewHolder row;
}
