package p2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The insets a consuming modifier hands on to its content: a holds the q1.f2_2 insets that are left
 * after the modifier's own are taken out of those its parent left.
 */
public final class p0_2 {
    public final MutableState<Object> a;

    public p0_2(Object initial) {
        this.a = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }
}
