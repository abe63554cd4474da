package app.work;

import android.os.Handler;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Library internals (WorkManager's worker runner) as the copied {@link WorkerResultJob} reads them.
 * Nothing in the project creates one.
 */
public abstract class WorkerWrapper {
    /** The context the worker runs in. */
    public CoroutineContext workerContext;
    /** Where the outcome of a run is posted. */
    public Handler resultHandler;

    /** Runs the worker once; returns its {@link WorkerResult} or the suspended marker. */
    public static Object execute(WorkerWrapper wrapper, Continuation<?> continuation) {
        return wrapper.execute(continuation);
    }

    protected abstract Object execute(Continuation<?> continuation);

    /** Takes the outcome posted by {@link ResultCallback}. */
    protected abstract void onResult(WorkerResult outcome);
}
