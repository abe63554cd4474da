package serial;

import java.util.concurrent.Executor;

/** The library internal the copied case in app.compat.QuirkTask reads; nothing in the project creates it. */
public interface OrderedExecutor extends Executor {
}
