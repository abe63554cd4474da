package s2;

import androidx.compose.runtime.MutableState;

/**
 * No-argument lambdas of the composables (R8 merged them into one class), by kind. Only the kinds
 * built here so far have a body: 8, the click of a log source chip (first the source tag, null
 * for all; second the source state); 16, a constraint tracking flow closing (first the controller,
 * second its listener).
 */
public final class u0_2 implements nh.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public u0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object a() {
        switch (kind) {
            case 7: {
                // The log viewer menu's "verbose node logging" entry: flips the state (second) and
                // hands the new value to the callback (first).
                boolean enabled = !Boolean.TRUE.equals(((MutableState) second).getValue());
                ((MutableState) second).setValue(enabled);
                ((nh.c_2) first).b(enabled);
                return yg.n_2.a;
            }
            case 8:
                ((MutableState) second).setValue(first);
                return yg.n_2.a;
            case 16: {
                // The tracking flow closed: its listener leaves the tracker, which stops tracking
                // once no listener is left.
                za.Tracker tracker = ((za.b_2) first).a;
                synchronized (tracker.c) {
                    if (tracker.e.remove(second) && tracker.e.isEmpty()) {
                        tracker.k();
                    }
                }
                return yg.n_2.a;
            }
            default:
                throw new IllegalStateException("No lambda of kind " + kind);
        }
    }
}
