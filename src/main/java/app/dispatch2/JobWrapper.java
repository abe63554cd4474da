package app.dispatch2;

/**
 * Library internals (the call of a listener with a value) that the copied app.support2.CallbackDispatcher builds
 * and dispatches; only the constructor the copy uses.
 */
public final class JobWrapper implements Runnable {
    public final Job job;
    public final int value;
    public final int kind;

    public JobWrapper(Job job, int value, int kind) {
        this.job = job;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (job instanceof Runnable) {
            ((Runnable) job).run();
        }
    }
}
