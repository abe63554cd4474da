package app.work;

/**
 * Library internals (the outcome of one worker run) as the copied {@link WorkerResultJob} reads them.
 * Nothing in the project creates one.
 */
public abstract class WorkerResult {
}
