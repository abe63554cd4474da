package app.work;

import builders.WorkerJobBuilder;

import taskexec.WorkTaskRunner;

import workspec.WorkSpecRecord;

/** The library internal the copied case in app.compat.QuirkTask reads; nothing in the project creates it. */
public class WorkerJob {
    public final WorkSpecRecord workSpec;
    public final WorkTaskRunner taskExecutor;

    public WorkerJob(WorkerJobBuilder builder) {
        this.workSpec = builder.workSpec;
        this.taskExecutor = builder.taskExecutor;
    }
}
