package compose;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.flow.StateFlow;

/** Compose state helpers as the screens call them with the project's composer (s2.p_2). */
public final class Composables {
    private Composables() {
    }

    /** collectAsState: the flow's latest value as state, kept up to date while composed. */
    @SuppressWarnings("unchecked")
    public static MutableState collectAsState(StateFlow flow, s2.p_2 composer) {
        return StateCollectKt.collectAsMutableState((StateFlow<Object>) flow, composer.real, 0);
    }
}
