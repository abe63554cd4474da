/*
 * Wraps a mutable state flow behind the read-only StateFlow interface: the value, the replay cache
 * and collection are each forwarded to a, so holders see every update but get no setter.
 */
package k9;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/** A read-only view of a mutable state flow (asStateFlow); b is the view's kind. */
public final class r_2 implements StateFlow<Object> {
    public final MutableStateFlow<Object> a;
    public final int b;

    public r_2(MutableStateFlow a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Object getValue() {
        return a.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return a.getReplayCache();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        // The continuation is passed straight through, so the caller suspends inside a's own
        // collect and receives each new value from it.
        return a.collect(collector, continuation);
    }
}
