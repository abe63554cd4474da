/*
 * Groups a value, its n0_2 source and a StateEntry meta record; the value is accepted as a List
 * but stored as Object.
 */
package app.state;

import java.util.List;

import app.ui.compose3.n0_2;

public final class StateBundle {
    public final Object value;
    public final n0_2 source;
    public final StateEntry meta;

    public StateBundle(List value, n0_2 source, StateEntry meta) {
        this.value = value;
        this.source = source;
        this.meta = meta;
    }
}
