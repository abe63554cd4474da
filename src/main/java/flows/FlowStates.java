package flows;

import androidx.compose.runtime.State;

import kotlinx.coroutines.flow.StateFlow;

/** StateFlow.collectAsState() under the readable name the filter list calls; hands on to {@link compose.Composables}. */
public final class FlowStates {
    private FlowStates() {
    }

    /** The flow's current value as a state that follows the flow while in the composition. */
    @SuppressWarnings("rawtypes")
    public static State collectAsState(StateFlow flow, s2.p_2 composer) {
        return compose.Composables.collectAsState(flow, composer);
    }
}
