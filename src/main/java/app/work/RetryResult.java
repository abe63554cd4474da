package app.work;

/** Library internals: a run that was stopped and is to be retried, with the stop reason. */
public final class RetryResult extends WorkerResult {
    public final int reason;

    public RetryResult(int reason) {
        this.reason = reason;
    }
}
