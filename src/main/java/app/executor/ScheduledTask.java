package app.executor;

/** The delayed task (a library lambda, kind 0) the copied retry case of app.camera.NetworkContext schedules; library internal, nothing in the project creates it. */
public final class ScheduledTask implements Runnable {
    public final Object owner;
    public final int kind;

    public ScheduledTask(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("library internal");
    }
}
