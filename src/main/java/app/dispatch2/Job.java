package app.dispatch2;

/** Library internals (a registered rotation listener) that the copied app.support2.CallbackDispatcher hands on; nothing in the project creates one. */
public interface Job {
}
