/*
 * Builds handlers for a Looper and tries to create a LooperDispatcher on the main looper during
 * class initialization. createHandler prefers an asynchronous handler and falls back to a plain
 * one.
 */
package app.threading2;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import kotlin.Result;

public abstract class MainThreadHandler {
    public static final int MODE;

    private static volatile Choreographer choreographer;

    static {
        MODE = 0;
        Object created;
        // A throwing constructor is captured as a Result failure, which the next line turns into
        // null instead of failing class initialization.
        try {
            created = new LooperDispatcher(createHandler(Looper.getMainLooper()));
        } catch (Throwable e) {
            created = kotlin.ResultKt.createFailure(e);
        }
        LooperDispatcher mainDispatcher = (LooperDispatcher) (created instanceof Result.Failure ? null : created);
    }

    /**
     * Creates an asynchronous Handler for the looper, or a plain one when the
     * asynchronous constructor is not available.
     */
    public static final Handler createHandler(Looper looper) {
        try {
            // Handler.createAsync is reached by reflection here, so any failure lands in the outer
            // catch.
            if (Build.VERSION.SDK_INT >= 28) {
                return (Handler) Handler.class.getDeclaredMethod(
                        "createAsync", Looper.class
                ).invoke(null, looper);
            }
            try {
                // Below API 28 the (Looper, Callback, boolean) constructor is tried with async set
                // to true. Only NoSuchMethodException falls back to the plain Handler.
                return Handler.class.getDeclaredConstructor(
                        Looper.class, Handler.Callback.class, Boolean.TYPE
                ).newInstance(looper, null, true);
            } catch (NoSuchMethodException e) {
                return new Handler(looper);
            }
        } catch (Throwable t) {
            // Other reflective failures, such as InvocationTargetException, are rethrown as they
            // are, without wrapping.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        // The unchecked cast lets a checked exception escape without a throws clause. The
        // RuntimeException return type only lets callers write "throw rethrow(t)".
        throw (T) ex;
    }
}
