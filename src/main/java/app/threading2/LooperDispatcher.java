package app.threading2;

import android.os.Handler;

import kotlinx.coroutines.android.HandlerDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;

/**
 * The coroutine dispatcher of a looper (kotlinx.coroutines.android.HandlerContext) under an invented
 * name: {@code dispatcher} is the library's own dispatcher for {@code handler}. The handler is kept
 * here because the library does not expose it, and callbacks posted to it are removed through it.
 */
public final class LooperDispatcher {
    public final Handler handler;
    public final HandlerDispatcher dispatcher;

    public LooperDispatcher(Handler handler) {
        this.handler = handler;
        this.dispatcher = HandlerDispatcherKt.from(handler, null);
    }
}
