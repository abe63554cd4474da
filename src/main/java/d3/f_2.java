package d3;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

/**
 * SaveableStateRegistry as the saveable-state lambdas hold it; {@link #a} is canBeSaved.
 */
public interface f_2 extends SaveableStateRegistry {
    /** Whether value can be saved by this registry. */
    default boolean a(Object value) {
        return canBeSaved(value);
    }
}
