package async;

import futures.FutureHandle;

import kotlin.coroutines.CoroutineContext;

/** The library internal the copied case in app.compat.QuirkTask reads; nothing in the project creates it. */
public abstract class ActionButton {
    public static FutureHandle launchFuture(CoroutineContext context, Object block) {
        throw new UnsupportedOperationException("library internal");
    }

    public abstract void fail(Throwable error);
}
