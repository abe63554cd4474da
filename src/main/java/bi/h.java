package bi;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A cold flow; {@link #b} collects it into the given collector. The form whose continuation is
 * typed Object lets Kotlin state machines pass themselves explicitly.
 */
public interface h extends Flow<Object> {
    @SuppressWarnings("unchecked")
    default Object b(FlowCollector<Object> collector, Object completion) {
        return collect(collector, (Continuation<? super Unit>) completion);
    }

    /** The same collection as a suspending call for Kotlin callers. */
    default Object b(FlowCollector<Object> collector, Continuation<? super Unit> completion) {
        return collect(collector, completion);
    }
}
