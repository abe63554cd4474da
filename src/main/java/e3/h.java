package e3;

import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A Compose snapshot as the project's classes hold it; e() gives its read observer. */
public final class h {
    public final Snapshot snapshot;

    public h(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    /** The snapshot's read observer, or null when it has none. */
    public nh.c_2 e() {
        Function1<Object, Unit> observer = snapshot.getReadObserver();
        if (observer == null) {
            return null;
        }
        return value -> observer.invoke(value);
    }
}
