package app.jobs;

/** A serial task queue: scheduleNext starts the next queued task once one has run. Library internals the copied case of app.theme.DispatchRunnable reads; nothing in the project creates it. */
public abstract class TaskQueue {
    public abstract void scheduleNext();
}
