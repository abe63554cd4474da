package state;

/** A pending request that can be cancelled. Library internals the copied app.core.PublicSuffixLoader reads; nothing in the project creates one. */
public interface MutableState {
    void cancel();
}
