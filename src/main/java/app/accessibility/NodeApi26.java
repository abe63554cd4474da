package app.accessibility;

/** Library internals (the framework node provider from API 26) that the KindWrapper copy builds; nothing in the project creates it; it has only the members app.dalnobex.KindWrapper reads. */
public class NodeApi26 extends NodeApi21 {
    public NodeApi26(Object compat) {
        super(compat);
    }
}
