// Dead library case of support.ProviderFactory (R8 merged the library's composition-local holders and
// their default factories there); the app never reaches it. Thin class under the obfuscated name with
// only the members the app's files use.
package e3;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The runtime's SnapshotStateObserver under the name the code uses; d() starts it. */
public final class w_2 {
    public final SnapshotStateObserver real;
    /** The lock the recorded reads (i) are kept under. */
    public final Object g = new Object();
    /** The reads recorded for the current change callback. */
    public final v_2 i = new v_2();

    @SuppressWarnings("unchecked")
    public w_2(Function1<?, ?> onChangedExecutor) {
        this.real = new SnapshotStateObserver((Function1<? super Function0<Unit>, Unit>) onChangedExecutor);
    }

    public final void d() {
        real.start();
    }

    /** The changed sets not yet handed on (a Set, a List of Sets, or null), as applyObserver fills it. */
    public final java.util.concurrent.atomic.AtomicReference<Object> b = new java.util.concurrent.atomic.AtomicReference<>();

    /** Runs a change notification (the onChangedExecutor's role): here at once. */
    public final nh.c_2 a = task -> ((kotlin.jvm.functions.Function0<?>) task).invoke();

    /** Whether changes are waiting to be handed on. */
    public boolean b() {
        return b.get() != null;
    }
}
