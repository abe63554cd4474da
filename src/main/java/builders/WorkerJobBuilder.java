package builders;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import app.work.WorkProcessor;

import java.util.List;

import taskexec.WorkTaskRunner;

import workruntime.WorkConfig;

import workspec.WorkSpecRecord;

/** The library internal the copied case in app.compat.QuirkTask reads; nothing in the project creates it. */
public final class WorkerJobBuilder {
    public WorkConfig configuration;
    public WorkTaskRunner taskExecutor;
    public WorkProcessor processor;
    public WorkDatabase database;
    public WorkSpecRecord workSpec;
    public List<Object> tags;
    public Context appContext;
}
