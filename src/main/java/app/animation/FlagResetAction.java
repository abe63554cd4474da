/*
 * An a_2 callback that clears its owner's running flag when invoked and returns n_2.a.
 */
package app.animation;

import nh.a_2;
import yg.n_2;

public final class FlagResetAction implements a_2 {
    public final int kind;
    public final AnimationState owner;

    public FlagResetAction(int kind, AnimationState owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        // Both branches set running to false, so every kind value has the same effect.
        switch (kind) {
            case 0:
                this.owner.running = false;
                break;
            default:
                this.owner.running = false;
                break;
        }
        return n_2.a;
    }
}
