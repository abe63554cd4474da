package futures;

import com.google.common.util.concurrent.ListenableFuture;

/** The library internal the copied case in app.compat.QuirkTask reads; nothing in the project creates it. */
public abstract class FutureHandle {
    public ListenableFuture<?> future;
}
