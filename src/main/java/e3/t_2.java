package e3;

import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.jvm.functions.Function1;

/**
 * Reading state without read observation, handed to Snapshot.Companion: e() is the current
 * thread's snapshot, g(current) makes a non-observable one current and j(current, made, observer)
 * puts things back as they were.
 */
public final class t_2 {
    private t_2() {
    }

    /** The current thread's snapshot, or null outside any snapshot. */
    public static h e() {
        Snapshot current = Snapshot.Companion.getCurrentThreadSnapshot();
        return current != null ? new h(current) : null;
    }

    public static h g(h current) {
        return new h(Snapshot.Companion.makeCurrentNonObservable(current != null ? current.snapshot : null));
    }

    @SuppressWarnings("unchecked")
    public static void j(h current, h made, nh.c_2 observer) {
        Snapshot.Companion.restoreNonObservable(current != null ? current.snapshot : null, made.snapshot, (Function1) observer);
    }
}
