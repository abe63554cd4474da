package g3;

import kotlinx.coroutines.Job;

/**
 * One run of the copied "cancel the previous run, then run" case 6 of
 * androidx.lifecycle.CoroutineTask: {@link #a} the run's job, {@link #b} the value its block is
 * given.
 */
public final class t_2 {
    public final Job a;
    public final Object b;

    public t_2(Job a, Object b) {
        this.a = a;
        this.b = b;
    }
}
