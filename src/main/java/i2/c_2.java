package i2;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Holds a text field's open input session ({@link #c}) and its stylus-handwriting requests
 * ({@link #i()}), which the input session collects while it is open.
 */
public final class c_2 {
    /** The open input session, or null while none is open. */
    public Object c;

    private final MutableSharedFlow<Object> handwritingRequests =
            SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);

    /** The stylus-handwriting requests. */
    public final Flow<Object> i() {
        return handwritingRequests;
    }
}
