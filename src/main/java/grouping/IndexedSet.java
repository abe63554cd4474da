package grouping;

import collections.IndexMap;

/**
 * The multi-value map wrapper (library internal) the copied case 6 of app.ui2.ViewBindingFactory
 * returns; nothing in the project creates it.
 */
public final class IndexedSet {
    public final IndexMap map;

    public IndexedSet(IndexMap map) {
        this.map = map;
    }
}
