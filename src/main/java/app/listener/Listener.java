package app.listener;

import app.util.AnimationHolder;

/** Library internals (a listener the copied app.support2.CallbackDispatcher calls); nothing in the project creates one. */
public interface Listener {
    void onEvent(AnimationHolder event);
}
