package app.collect;

/** The lifecycle library's insertion-ordered map as the copied case reads and links it. Library internals the copied case of app.theme.DispatchRunnable reads; nothing in the project creates it. */
public abstract class LinkedEntryMap {
    public LinkedEntry start;
    public LinkedEntry end;
    public int size;

    /** The entry for key, or null. */
    public abstract LinkedEntry get(Object key);
}
