package policy;

/**
 * The merged executor lambda the copied task-executor code (app.threading.SharedRuntime) keeps in a
 * static field, built as {@code new SharedPolicy(kind)}. Library internals the copy only creates;
 * nothing else in the project creates or reads it, so it holds only its kind.
 */
public final class SharedPolicy {
    public final int kind;

    public SharedPolicy(int kind) {
        this.kind = kind;
    }
}
