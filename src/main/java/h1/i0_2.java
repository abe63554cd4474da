package h1;

import androidx.compose.animation.core.MutableTransitionState;

/**
 * MutableTransitionState as the copied dropdown menu reads it: b its current state, c its target
 * state; {@link #real} is the library's.
 */
public final class i0_2 {
    public final MutableTransitionState<Object> real;
    public final Current b = new Current();
    public final Target c = new Target();

    public i0_2(Object initialState) {
        this.real = new MutableTransitionState<>(initialState);
    }

    /** The state the transition is in now. */
    public final class Current {
        public Object getValue() {
            return real.getCurrentState();
        }
    }

    /** The state the transition heads to. */
    public final class Target {
        public Object getValue() {
            return real.getTargetState();
        }

        public void setValue(Object value) {
            real.setTargetState(value);
        }
    }
}
