package bi;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The shared flow (MutableSharedFlow / StateFlow implementation) as the copied sharing cases of
 * androidx.lifecycle.CoroutineTask read it. Library internals the copy reads; nothing in the
 * project creates them.
 */
public abstract class b1_2 {
    /** resetReplayCache() */
    public abstract void m();

    /** tryEmit(value), used to put back the initial value. */
    public abstract boolean n(Object value);

    /** subscriptionCount */
    public abstract StateFlow r();
}
