package app.work;

/** Library internals: hands the outcome of a worker run back to its {@link WorkerWrapper}. */
public final class ResultCallback implements Runnable {
    public final WorkerResult outcome;
    public final WorkerWrapper wrapper;

    public ResultCallback(WorkerResult outcome, WorkerWrapper wrapper) {
        this.outcome = outcome;
        this.wrapper = wrapper;
    }

    @Override
    public void run() {
        wrapper.onResult(outcome);
    }
}
