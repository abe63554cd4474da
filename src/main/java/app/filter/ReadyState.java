package app.filter;

import java.util.concurrent.atomic.AtomicBoolean;

/** Whether something is ready; the flag is set and cleared from other threads. */
public final class ReadyState {
    public final AtomicBoolean ready = new AtomicBoolean(false);
}
