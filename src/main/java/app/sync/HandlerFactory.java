package app.sync;

import android.os.Handler;
import android.os.Looper;

/** Library internals the copied app.support.ResourceHolder reads; nothing in the project creates one (a clock that creates handlers). */
public interface HandlerFactory {
    Object create(Looper looper, Handler.Callback callback);
}
