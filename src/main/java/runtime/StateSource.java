package runtime;

import androidx.compose.runtime.State;

/** Hands out a Compose state. */
public interface StateSource {
    State getState();
}
