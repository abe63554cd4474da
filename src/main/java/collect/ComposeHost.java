package collect;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import app.sylarix.events.Channel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import s2.p_2;

/** collectAsState under the names the thread screen reads its view model's streams with. */
public final class ComposeHost {
    private ComposeHost() {
    }

    /**
     * The view model's state stream as composition state: its current value first when the stream
     * is a state, then every value it sends.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static State collectAsState(Channel channel, p_2 composer) {
        Flow flow = channel.flow.asFlow();
        if (flow instanceof StateFlow) {
            return SnapshotStateKt.collectAsState((StateFlow) flow, EmptyCoroutineContext.INSTANCE, composer.real, 0, 0);
        }
        return SnapshotStateKt.collectAsState(flow, null, EmptyCoroutineContext.INSTANCE, composer.real, 0, 0);
    }

    /**
     * The latest value of flow as a state the screen may also set (to clear a shown message),
     * initial until the flow sends one.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static MutableState collectChannelAsState(Flow flow, Object initial, p_2 composer, int changed) {
        // collectAsState keeps its value in a remembered mutableStateOf (produceState), so the
        // state it returns can be set as well.
        return (MutableState) SnapshotStateKt.collectAsState(flow, initial, EmptyCoroutineContext.INSTANCE, composer.real, 0, 0);
    }
}
