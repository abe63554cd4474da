package e0;

import java.util.concurrent.Executor;

/**
 * The camera runtime: {@link #a} its camera repository, {@link #d} the executor its shutdown
 * steps run on, {@link #n} the task shut down first.
 */
public final class u {
    public final k0.g0_2 a;
    public final Executor d;
    public final Shutdown n;

    public u(k0.g0_2 a, Executor d, Shutdown n) {
        this.a = a;
        this.d = d;
        this.n = n;
    }

    /** A part of the runtime that stops when the runtime shuts down. */
    public interface Shutdown {
        void e();
    }
}
