package i2;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.Job;

/**
 * A text cursor's blink state: {@link #a} says whether it blinks, {@link #b} holds the running
 * blink job and {@link #c} the cursor's alpha.
 */
public final class s_2 {
    public final boolean a;
    public final AtomicReference<Job> b = new AtomicReference<>(null);
    public final Alpha c = new Alpha();

    public s_2(boolean animate) {
        this.a = animate;
    }

    /** The cursor alpha, a snapshot float state; {@link #h} sets it. */
    public static final class Alpha {
        public final MutableFloatState state = PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);

        public void h(float value) {
            state.setFloatValue(value);
        }
    }
}
