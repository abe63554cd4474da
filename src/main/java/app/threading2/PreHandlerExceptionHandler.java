/*
 * Coroutine exception handler that looks up a static pre-handler getter on Thread at most once per
 * instance and caches the outcome in preHandler. Each call on API 26 or 27 reuses that cached
 * Method, invokes it, and passes the exception to the handler it returns, if any. On every other
 * API level handleException does nothing.
 */
package app.threading2;

import android.os.Build;

import kotlin.coroutines.CoroutineContext;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Forwards coroutine exceptions to the platform's uncaught exception pre-handler on API 26 and 27.
 */
public final class PreHandlerExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    // Holds this instance until the pre-handler method has been looked up, then that Method or null.
    private volatile Object preHandler;

    public PreHandlerExceptionHandler() {
        // Registering under CoroutineExceptionHandler.Key lets a coroutine context that contains
        // this element use it as its exception handler.
        super(CoroutineExceptionHandler.Key);
        // This object can never be a Method, so the marker tells "not looked up yet" apart from a
        // cached null result.
        preHandler = this;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable e) {
        int sdkInt = Build.VERSION.SDK_INT;
        // Outside 26 to 27, for example API 25 or 28, the exception is ignored here.
        if (26 <= sdkInt && sdkInt < 28) {
            Object cached = preHandler;
            Method varPreHandler;
            // Concurrent first calls may each do the lookup. They store equivalent results, so the
            // duplicate costs only time.
            if (cached != this) {
                varPreHandler = (Method) cached;
            } else {
                // Only a public static Thread.getUncaughtExceptionPreHandler() is used.
                try {
                    // A null parameter-types array selects the no-argument method.
                    varPreHandler = Thread.class.getDeclaredMethod(
                            "getUncaughtExceptionPreHandler", null);
                    if (!Modifier.isPublic(varPreHandler.getModifiers())
                            || !Modifier.isStatic(varPreHandler.getModifiers())) {
                        varPreHandler = null;
                    }
                } catch (Throwable t) {
                    varPreHandler = null;
                }
                // A null result is cached too, so a failed lookup is never retried.
                preHandler = varPreHandler;
            }
            Object obj = null;
            if (varPreHandler != null) {
                // The receiver is null because the method is static. Invocation errors are wrapped
                // in RuntimeException, which escapes from handleException.
                try { obj = varPreHandler.invoke(null, null); } catch (IllegalAccessException | InvocationTargetException failure) { throw new RuntimeException(failure); }
            }
            // A null return or any object that is not an UncaughtExceptionHandler means nothing is
            // forwarded.
            Thread.UncaughtExceptionHandler handler = obj instanceof Thread.UncaughtExceptionHandler
                    ? (Thread.UncaughtExceptionHandler) obj
                    : null;
            if (handler != null) {
                // The thread reported is the one calling handleException.
                handler.uncaughtException(Thread.currentThread(), e);
            }
        }
    }
}
