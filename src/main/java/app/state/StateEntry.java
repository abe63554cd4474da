package app.state;

/**
 * One entry of the Compose runtime state lists CompositeState and StateBundle hold. Library internals
 * the copies read; nothing in the project creates one.
 */
public interface StateEntry {
}
