/*
 * Holds one call's arguments so it can be run again with them: i switches on kind, and kind 1
 * passes the five stored objects (cast to the types k3_2.a takes), the given composer and the
 * stored changed flags to k3_2.a; any other kind throws.
 */
package h1;

import app.ui4.b1_2;
import app.ui4.k3_2;
import app.ui4.o4_2;
import app.ui4.y5_2;
import app.ui4.y7_2;

/**
 * Restart lambdas, by kind (the last constructor argument): 1 runs the theme (k3_2.a) again with
 * the same arguments.
 */
public final class h1_2 implements nh.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object content;
    public final int changed;
    public final int kind;

    public h1_2(Object first, Object second, Object third, Object fourth, Object content, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        // changedArg is not read, so every rerun uses the stored changed value with bit 0 set; for
        // example, a stored 6 goes in as 7.
        switch (kind) {
            case 1:
                k3_2.a((b1_2) first, (o4_2) second, (y5_2) third, (y7_2) fourth, (a3.k_2) content, (s2.p_2) composer,
                        s2.q_2.H(changed | 1));
                return yg.n_2.a;
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
