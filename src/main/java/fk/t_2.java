package fk;

import app.timeline2.ReactionsKt;

/**
 * Restart lambdas R8 merged into one class; {@code kind} picks the composable they call again with
 * the composer and the updated changed flags.
 */
public final class t_2 implements nh.e_2 {
    public final boolean flag;
    public final String text;
    public final nh.a_2 action;
    public final nh.c_2 callback;
    public final int changed;
    public final int kind;

    public t_2(boolean flag, String text, nh.a_2 action, nh.c_2 callback, int changed, int kind) {
        this.flag = flag;
        this.text = text;
        this.action = action;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 4:
                ReactionsKt.reactionPicker(s2.q_2.H(this.changed | 1), this.text, this.action, this.callback, (s2.p_2) obj,
                        this.flag);
                return yg.n_2.a;
            default:
                throw new IllegalStateException("No lambda of kind " + this.kind);
        }
    }
}
