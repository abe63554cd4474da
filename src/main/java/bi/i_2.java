package bi;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * kotlinx.coroutines.flow.FlowCollector as the project's collectors spell it: {@code c} is emit.
 * The default emit hands on to {@code c}, so these collectors are real FlowCollector objects that
 * the library's flows can collect into. A collector the library hands over is no i_2: the static
 * {@code c} emits into any real collector with an explicit continuation, for hand-written state
 * machines.
 */
public interface i_2 extends FlowCollector<Object> {

    /**
     * emit. The continuation's type is a type variable so that Kotlin state machines, which pass
     * their own frame, see a plain method rather than a suspend one.
     */
    <C extends Continuation> Object c(Object value, C continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return c(value, continuation);
    }

    /** emit into any real collector */
    static <C extends Continuation> Object c(FlowCollector collector, Object value, C continuation) {
        return collector.emit(value, continuation);
    }
}
