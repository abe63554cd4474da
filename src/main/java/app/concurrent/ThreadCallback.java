package app.concurrent;

import java.util.concurrent.Executor;

/** The executor (handler::post, kind 2) the copied stream-event case of app.camera.NetworkContext registers; library internal, nothing in the project creates it. */
public final class ThreadCallback implements Executor {
    public final int kind;
    public final Object target;

    public ThreadCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void execute(Runnable command) {
        throw new UnsupportedOperationException("library internal");
    }
}
