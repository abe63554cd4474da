package g3;

import androidx.compose.ui.MotionDurationScale;

import kotlin.coroutines.CoroutineContext;

/**
 * Compose's MotionDurationScale (a coroutine context element) under the obfuscated name the code
 * uses: {@link #U()} is the scale factor.
 */
public interface s_2 extends MotionDurationScale {
    float U();

    @Override
    default float getScaleFactor() {
        return U();
    }

    @Override
    default CoroutineContext.Key<?> getKey() {
        return MotionDurationScale.Key;
    }
}
