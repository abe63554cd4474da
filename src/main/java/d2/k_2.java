package d2;

import app.timeline2.ReactionsKt;

import site.melraren.sylarix.entity.Tweet;

/**
 * Three-capture restart lambdas R8 merged into one class; {@code kind} picks the composable they
 * call again with the composer and the updated changed flags.
 */
public final class k_2 implements nh.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public k_2(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 24:
                ReactionsKt.reactionsRow((Tweet) this.first, (nh.c_2) this.second, (g3.r_2) this.third, (s2.p_2) obj,
                        s2.q_2.H(this.changed | 1));
                return yg.n_2.a;
            default:
                throw new IllegalStateException("No lambda of kind " + this.kind);
        }
    }
}
