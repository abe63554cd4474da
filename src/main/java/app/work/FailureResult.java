package app.work;

/** Library internals: a run that failed. */
public final class FailureResult extends WorkerResult {
}
