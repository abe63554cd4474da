package runtime;

/**
 * The Compose runtime's node applier as the copied group-ending helper uses it. Library
 * internals: nothing in the project creates one.
 */
public interface NodeApplier {
    void up();
}
