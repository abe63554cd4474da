package util;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * The thread factory the copied task-executor code (app.threading.MainThreadHandler) gives its
 * disk-I/O pool, built as {@code new NamedThreadFactory(kind)}. Library internals the copy reads;
 * nothing else in the project creates it. Thin: hands on to the JDK's default factory.
 */
public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;
    private final ThreadFactory base = Executors.defaultThreadFactory();

    public NamedThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return base.newThread(runnable);
    }
}
