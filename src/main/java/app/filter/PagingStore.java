package app.filter;

import app.dalnobex.KindWrapper;

/** Library internals (a paging hint handler) whose state the KindWrapper copy updates; nothing in the project creates it; it has only the members app.dalnobex.KindWrapper reads. */
public abstract class PagingStore {
    /** The state: a KindWrapper whose target holds the lock, the latest access hint and both direction holders. */
    public KindWrapper wrapper;
}
