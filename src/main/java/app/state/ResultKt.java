package app.state;

import androidx.compose.runtime.MutableState;

import compose.StateCollectKt;

import kotlinx.coroutines.flow.StateFlow;

import s2.p_2;

/** collectAsState under the name the chat screen uses; hands on to {@link StateCollectKt}. */
public final class ResultKt {
    private ResultKt() {
    }

    public static MutableState collectAsState(StateFlow flow, p_2 composer) {
        return StateCollectKt.collectAsMutableState(flow, composer.real, 0);
    }
}
