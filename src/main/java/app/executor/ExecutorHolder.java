package app.executor;

import java.util.concurrent.ScheduledExecutorService;

/** The owner whose scheduler the copied retry case of app.camera.NetworkContext uses; library internal, nothing in the project creates it. */
public abstract class ExecutorHolder {
    public ScheduledExecutorService scheduler;
}
