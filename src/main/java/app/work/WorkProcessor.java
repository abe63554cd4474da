package app.work;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.Map;

import taskexec.WorkTaskRunner;

import workruntime.WorkConfig;

/** The library internal the copied case in app.compat.QuirkTask reads; nothing in the project creates it. */
public abstract class WorkProcessor {
    public final Object lock = new Object();
    public Context context;
    public WorkConfig configuration;
    public WorkTaskRunner taskExecutor;
    public WorkDatabase database;
    public Map<String, Object> runningWorkers;
    public Map<String, Object> workTokens;
    public List<Object> completionListeners;

    public abstract WorkerJob getWorker(String workSpecId);

    public abstract void removeWorker(String workSpecId);
}
