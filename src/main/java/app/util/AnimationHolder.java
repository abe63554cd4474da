package app.util;

/** Library internals (a surface event) that the copied app.support2.CallbackDispatcher passes on; nothing in the project creates one. */
public interface AnimationHolder {
}
