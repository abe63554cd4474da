package app.selector;

/** Library internals (a selection extension) that the KindWrapper copy calls; nothing in the project creates it; it has only the members app.dalnobex.KindWrapper reads. */
public interface Selector {
    void setSelection(Object item, int position);
}
