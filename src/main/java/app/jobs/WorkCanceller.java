package app.jobs;

import androidx.work.impl.utils.CancelWorkRunnable;

import app.work.WorkRuntime;

import java.util.UUID;

/** Cancels one unit of work by its id, handing on to WorkManager's CancelWorkRunnable. */
public final class WorkCanceller {
    private WorkCanceller() {
    }

    /** Cancels the work whose spec id (a UUID string) is workSpecId. */
    public static void cancel(WorkRuntime runtime, String workSpecId) {
        CancelWorkRunnable.forId(UUID.fromString(workSpecId), runtime.real);
    }
}
