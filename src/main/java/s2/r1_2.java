package s2;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.ArrayList;
import java.util.List;

/**
 * A recomposer as its effect-job callbacks see it: c is the lock its state changes run under, d
 * the job running it (null before it runs and after it stops), e the cause it was closed with, r
 * the continuation waiting for work, and u its current {@link o1_2} state.
 */
public final class r1_2 {
    public final Object c = new Object();
    public Job d;
    public Throwable e;
    public CancellableContinuation<?> r;
    public final MutableStateFlow<o1_2> u = StateFlowKt.MutableStateFlow(o1_2.Inactive);
    /** This recomposer's entry in the set of running recomposers {@link #z}. */
    public final Object y = new Object();
    /** The compositions this recomposer drives. */
    public final List<Object> compositions = new ArrayList<>();
    /** The running recomposers' entries, as a {@link y2.b_2} ordered set. */
    public static final MutableStateFlow<Object> z = StateFlowKt.MutableStateFlow(y2.b_2.EMPTY);

    /**
     * Derives {@link #u} from the runner job; called under {@link #c}. A closing or closed
     * recomposer keeps its state. Returns the continuation waiting for work ({@link #r}) when a
     * runner is there to wake, else null; the caller resumes it after leaving the lock.
     */
    public Object y() {
        if (u.getValue().compareTo(o1_2.ShuttingDown) <= 0) {
            r = null;
            return null;
        }
        if (d == null) {
            u.setValue(o1_2.Inactive);
            return null;
        }
        u.setValue(o1_2.Idle);
        Object waiting = r;
        r = null;
        return waiting;
    }

    /** A copy of the compositions, taken under {@link #c}. */
    public List<Object> D() {
        return new ArrayList<>(compositions);
    }

    /** Removes {@code info} from the running set {@link #z}, relinking its neighbours. */
    public static void b(Object info) {
        while (true) {
            Object current = z.getValue();
            y2.b_2 next = ((y2.b_2) current).remove(info);
            if (z.compareAndSet(current, next)) {
                return;
            }
        }
    }

    /** The snapshot changes waiting for the next recomposition. */
    public final e1.o0_2 h_2 = new e1.o0_2();
}
