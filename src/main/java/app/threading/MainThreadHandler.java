/*
 * Holds a volatile Handler field, a lock object and a fixed pool of four threads. Its static
 * factory creates a Handler for a given Looper and picks the construction path by API level.
 */
package app.threading;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.bumptech.glide.c_2;

import androidx.core.os.HandlerCompat;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import util.NamedThreadFactory;

public final class MainThreadHandler {
    public volatile Handler handler;
    public final Object handlerLock = new Object();
    /**
     * Built as a field initializer, so each MainThreadHandler has its own four threads from
     * NamedThreadFactory.
     */
    public final ExecutorService executor = Executors.newFixedThreadPool(4, new NamedThreadFactory(2));

    // Below API 28 the hidden three-argument constructor is used, falling back to a plain Handler
    public static Handler createHandler(Looper looper) {
        // From API 28 on, HandlerCompat.createAsync is called directly and no reflection is
        // involved.
        if (Build.VERSION.SDK_INT >= 28) {
            return HandlerCompat.createAsync(looper);
        } else {
            try {
                // The third argument true asks for an asynchronous Handler, matching what
                // createAsync gives on newer APIs.
                Handler handler = (Handler)Handler.class.getDeclaredConstructor(Looper.class, android.os.Handler.Callback.class, Boolean.TYPE).newInstance(looper, null, true);
                return handler;
            } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
                // Any reflection failure falls back to a plain Handler, so none of these
                // exceptions escape the method.
                return new Handler(looper);
            } catch (InvocationTargetException e) {
                return new Handler(looper);
            }
        }
    }
}
