package app.ui.actions;

import kotlin.coroutines.CoroutineContext;

/**
 * The coroutines library's SafeCollector as the copied context check reads it:
 * {@link #collectContext} is the context collect runs in. Library internals the copy reads;
 * nothing in the project creates them.
 */
public abstract class ContextCheckingCollector {
    public CoroutineContext collectContext;
}
