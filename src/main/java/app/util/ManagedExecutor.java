package app.util;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/** An executor that owns its service and shuts it down once. Library internals the copied case of app.theme.DispatchRunnable reads; nothing in the project creates it. */
public abstract class ManagedExecutor implements Executor {
    public final Object lock = new Object();
    public ExecutorService delegate;
}
