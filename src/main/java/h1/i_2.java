// Dead library case of app.inject.SwitchFunction (R8 merged a library lambda into it); the app never
// reaches it. Thin type under the obfuscated name the code uses.
package h1;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** The state of a running animation: e its current value, f its velocity as a vector. */
public final class i_2 {
    public final MutableState<Object> e;
    public AnimationVector f;

    public i_2(Object initialValue, AnimationVector velocity) {
        this.e = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
        this.f = velocity;
    }
}
