package emoji;

import async.ActionButton;

import java.util.concurrent.ThreadPoolExecutor;

/** The library internal the copied case in app.compat.QuirkTask reads; nothing in the project creates it. */
public final class LoadCallback {
    public final ActionButton supplier;
    public final ThreadPoolExecutor executor;

    public LoadCallback(ActionButton supplier, ThreadPoolExecutor executor) {
        this.supplier = supplier;
        this.executor = executor;
    }
}
