package s2;

import androidx.compose.runtime.MutableFloatState;

/**
 * A MutableFloatState (mutableFloatStateOf) as the copied library cases hold it: g() reads the
 * value; real is the library's state.
 */
public final class y0_2 {
    public final MutableFloatState real;

    public y0_2(MutableFloatState real) {
        this.real = real;
    }

    /** The current value. */
    public float g() {
        return real.getFloatValue();
    }

    /** Sets the value. */
    public void h(float value) {
        real.setFloatValue(value);
    }
}
