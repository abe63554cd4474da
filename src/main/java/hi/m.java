package hi;

import kotlin.jvm.functions.Function0;

/**
 * Accessibility action bodies, by kind; captured is what the body closes over. Kind 1: runs the
 * captured click action and reports the action as handled.
 */
public final class m implements Function0<Boolean> {
    public final int kind;
    public final Object captured;

    public m(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Boolean invoke() {
        if (kind != 1) {
            throw new IllegalStateException("hi.m kind " + kind + " has no body");
        }
        ((nh.a_2) captured).a();
        return Boolean.TRUE;
    }
}
