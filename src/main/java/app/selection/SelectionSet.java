package app.selection;

/** Library internals (the set of selected list items) that the KindWrapper copy adds to; nothing in the project creates it; it has only the members app.dalnobex.KindWrapper reads. */
public interface SelectionSet {
    boolean add(Object item);
}
