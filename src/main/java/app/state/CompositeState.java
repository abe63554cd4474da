/*
 * Holds the given StateEntry values as a list in argument order, plus a mutable current value that
 * starts as r_2.A.
 */
package app.state;

import java.util.List;

import kotlin.collections.ArraysKt;
import zg.r_2;

public final class CompositeState {
    public final List items;
    public Object current;

    public CompositeState(StateEntry... states) {
        this.items = ArraysKt.toList(states);
        this.current = r_2.A;
    }
}
