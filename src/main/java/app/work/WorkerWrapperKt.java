package app.work;

import java.util.concurrent.TimeUnit;

/**
 * The private constants of WorkManager's unfinished-work listener, which R8 merged under this
 * name. The library keeps them private, so their values are set here as the library sets them.
 */
public final class WorkerWrapperKt {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("UnfinishedWorkListener");
    public static final long MAX_DELAY = TimeUnit.HOURS.toMillis(1);

    private WorkerWrapperKt() {
    }
}
