package emoji;

import java.util.concurrent.Executor;

/** The library internal the copied case in app.compat.QuirkTask reads; nothing in the project creates it. */
public abstract class FontLoader {
    public final Object lock = new Object();
    public Executor executor;

    public abstract void load(LoadCallback callback);
}
