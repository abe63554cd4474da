package db;

/** Foreground-update task built by the copied foreground case 3 of androidx.lifecycle.CoroutineTask; that case is never run by the project. */
public final class q_2 {
    public q_2(r_2 processor, Object id, ua.l info, android.content.Context context, int kind) {
        throw new IllegalStateException("library internal copied into androidx.lifecycle.CoroutineTask; the project never builds or runs it");
    }
}
