package e3;

import androidx.compose.runtime.snapshots.Snapshot;

import java.util.List;

/**
 * The global snapshot state as recomposers and observer handles reach it: {@link #h} holds the
 * registered apply observers and is changed only under the lock {@link #c}; {@link #a()} advances
 * the global snapshot.
 */
public final class o_2 {
    public static final Object c = new Object();

    public static List<Object> h = kotlin.collections.CollectionsKt.emptyList();

    /** The global snapshot. */
    public static final Global j = new Global();

    private o_2() {
    }

    /** Applies the global snapshot's pending changes, notifying the apply observers. */
    public static void a() {
        Snapshot.Companion.sendApplyNotifications();
    }

    /** The global snapshot: {@link #getH()} is its modified state, null when nothing changed. */
    public static final class Global {
        private final Modified modified = new Modified();

        public Modified getH() {
            return modified.h() ? modified : null;
        }
    }

    /** The global snapshot's modified state; {@link #h()} is true while changes wait to apply. */
    public static final class Modified {
        public boolean h() {
            return Snapshot.Companion.isApplyObserverNotificationPending();
        }
    }
}
