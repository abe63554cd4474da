package app.work;

import java.util.concurrent.CancellationException;

/**
 * Library internals (WorkManager's worker-stopped exception with its stop reason) as the copied
 * {@link WorkerResultJob} reads it. Nothing in the project creates one.
 */
public abstract class WorkerInterruptedException extends CancellationException {
    /** The stop reason. */
    public int failure;
}
