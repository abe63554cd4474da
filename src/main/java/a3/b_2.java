package a3;

/**
 * R8 lambda group of no-argument actions over three captured values (the kind is the last
 * constructor argument; the slots mean different things per kind).
 */
public final class b_2 implements nh.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public b_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 16: {
                // The log viewer menu's "Clear log" entry: empties the log store (first) and the
                // shown lines (second), then closes the menu (third).
                ((app.ui.notifications.LogStore) first).clear();
                ((java.util.List) second).clear();
                ((androidx.compose.runtime.MutableState) third).setValue(Boolean.FALSE);
                return yg.n_2.a;
            }
            default:
                throw new IllegalStateException("action kind " + kind + " has no case here yet");
        }
    }
}
