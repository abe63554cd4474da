package app.accessibility;

/** Library internals (the framework node provider that forwards to its compat owner, before API 26) that the KindWrapper copy builds; nothing in the project creates it; it has only the members app.dalnobex.KindWrapper reads. */
public class NodeApi21 {
    /** The compat provider calls are handed to. */
    public final Object compat;

    public NodeApi21(Object compat) {
        this.compat = compat;
    }
}
