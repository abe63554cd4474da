/*
 * A c_2 callback that takes a frame time and passes it to AnimationUtils.doFrame, together with
 * the holder found in target.A and the stored speed, state, holder and next callback, then returns
 * n_2.a.
 */
package app.animation;

import nh.c_2;
import oh.u;
import yg.n_2;

public final class ValueUpdateAction implements c_2 {
    public final u target;
    public final float speed;
    public final LoadedState state;
    public final AnimationState holder;
    public final c_2 next;

    public ValueUpdateAction(u target, float speed, LoadedState state, AnimationState holder, c_2 next) {
        this.target = target;
        this.speed = speed;
        this.state = state;
        this.holder = holder;
        this.next = next;
    }

    @Override
    public final Object b(Object pt) {
        // Unboxing requires a Long; any other type throws ClassCastException, and null throws
        // NullPointerException.
        long it = (Long) pt;
        AnimationUtils.doFrame(
                (AnimationHolder) this.target.A,
                it,
                this.speed,
                this.state,
                this.holder,
                this.next
        );
        return n_2.a;
    }
}
