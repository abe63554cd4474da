package app.ui4;

import kotlin.jvm.functions.Function0;

/**
 * The default values of the theme's composition locals (k3_2), by kind: 2 whether the
 * expressive theme is in use (false), 3 the motion scheme (the library's standard one, see
 * {@link o4_2}).
 */
public final class g3_2 implements Function0 {
    public final int kind;

    public g3_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 2:
                return Boolean.FALSE;
            case 3:
                return new o4_2(null);
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
