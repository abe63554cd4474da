package app.support2;

/** Library internals (an event the copied app.support2.CallbackDispatcher casts in kind 0); nothing in the project creates one. */
public interface Event {
}
