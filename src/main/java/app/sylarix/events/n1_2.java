package app.sylarix.events;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * kotlinx.coroutines.flow.SharingStarted as the copied sharing cases (1 and 2) of
 * androidx.lifecycle.CoroutineTask read it: {@link #a} is command(subscriptionCount). Library
 * internals the copy reads; nothing in the project creates them.
 */
public abstract class n1_2 {
    /** The flow of sharing commands (bi.k1_2) for the given subscription count. */
    public abstract Flow a(StateFlow subscriptionCount);
}
