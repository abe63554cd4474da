package runnables;

/** The library internal the copied case in app.compat.QuirkTask reads; nothing in the project creates it. */
public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public IndexedRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("library internal");
    }
}
