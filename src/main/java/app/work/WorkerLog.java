package app.work;

/** The log tag of WorkManager's worker runner, as the library sets it. */
public final class WorkerLog {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("WorkerWrapper");

    private WorkerLog() {
    }
}
