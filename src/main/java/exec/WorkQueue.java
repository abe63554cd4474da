package exec;

/** The executor a session tracker runs on. Library internals the copied app.core.PublicSuffixLoader reads; nothing in the project creates one. */
public abstract class WorkQueue {
}
