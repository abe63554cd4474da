package t1;

/**
 * A lazy layout item that can be pinned, so it stays composed while out of view: it counts its
 * pins and is told when its composition goes away.
 */
public final class n0_2 {
    public int pinCount;
    public boolean disposed;

    /** The item left the composition: its pins no longer hold it. */
    public void dispose() {
        this.disposed = true;
        this.pinCount = 0;
    }
}
