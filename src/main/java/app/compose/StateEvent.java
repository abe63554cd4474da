package app.compose;

/**
 * Common base of the state events (EmptyState, DurationState, TimedFlag).
 */
public abstract class StateEvent {
}
