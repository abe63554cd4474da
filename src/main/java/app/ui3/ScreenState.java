/*
 * Owns one screen's two back-handling objects, each built with a reference to this state, plus a
 * replaceable callback.
 */
package app.ui3;

import app.inject.ActionCallback;

import handlers.LifecycleHandler;

import kotlin.jvm.functions.Function0;

public final class ScreenState {
    public Function0 callback;
    public final ActionCallback lazyHandler;
    public final LifecycleHandler backHandler;

    public ScreenState(BackHandlerInfo mode) {
        lazyHandler = new ActionCallback(3, this);
        backHandler = new LifecycleHandler(this, mode);
    }
}
