package app.state;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Compose runtime helper under an invented name: stateOf hands on to mutableStateOf with structural equality. */
public final class StateFactory {
    private StateFactory() {
    }

    public static MutableState<Boolean> stateOf(boolean value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
