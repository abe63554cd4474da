package app.camera;

import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

/** The camera library's deferrable surface as the copied case reads it. Library internals the copied case of app.theme.DispatchRunnable reads; nothing in the project creates it. */
public abstract class SurfaceLease {
    /** Surfaces in use and surfaces made. */
    public static final AtomicInteger activeCount = new AtomicInteger();
    public static final AtomicInteger totalCount = new AtomicInteger();

    public final Object lock = new Object();
    public Future<?> terminationFuture;
    public boolean closed;
    public int useCount;

    public abstract void logCounts(int active, int total, String message);
}
