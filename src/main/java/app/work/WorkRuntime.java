package app.work;

import androidx.work.impl.WorkManagerImpl;

/** WorkManager's runtime as the copied cancel cases name it; {@link #real} is the library's. Library internals the copied case of app.theme.DispatchRunnable reads; nothing in the project creates it. */
public abstract class WorkRuntime {
    public WorkManagerImpl real;
}
