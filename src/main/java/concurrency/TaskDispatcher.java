package concurrency;

import kotlinx.coroutines.CoroutineDispatcher;

/** The library internal the copied case in app.compat.QuirkTask reads; nothing in the project creates it. */
public abstract class TaskDispatcher extends CoroutineDispatcher {
}
