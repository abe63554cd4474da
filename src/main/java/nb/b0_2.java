package nb;

/**
 * The generator that loads a model's data from its source: A the load's settings, B its callback,
 * M the plan being loaded, L data waiting to be written to the disk cache, Q the key tried.
 */
public final class b0_2 {
    public final Settings A;
    public final h B;
    public volatile rb.q_2 M;
    public Object L;
    public lb.e_2 Q;

    public b0_2(Settings A, h B) {
        this.A = A;
        this.B = B;
    }

    /** The load settings the generator reads: p the disk cache strategy. */
    public static final class Settings {
        public final j_2 p;

        public Settings(j_2 p) {
            this.p = p;
        }
    }
}
