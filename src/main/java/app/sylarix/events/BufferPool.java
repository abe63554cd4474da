package app.sylarix.events;

/** Library internals the copied app.support.ResourceHolder reads; nothing in the project creates one outside the copy: a pool of the given capacity. */
public final class BufferPool {
    public final int capacity;
    public final byte flags;

    public BufferPool(int capacity, byte flags) {
        this.capacity = capacity;
        this.flags = flags;
    }
}
