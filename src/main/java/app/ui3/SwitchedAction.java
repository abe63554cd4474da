/*
 * Compose lambda that renders one of two composables with the stored flag and callback, chosen by
 * the mode given at construction.
 */
package app.ui3;

import widgets.ComposeRuntime;


import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import navigation.ComposeNavigator;

public final class SwitchedAction implements Function2 {
    public final int mode;
    public final boolean flag;
    public final Function0 callback;
    public final int flags;

    /**
     * The last parameter becomes the mode and displayFlags becomes the flags, so callers must pass
     * them in that order.
     */
    public SwitchedAction(boolean flag, Function0 callback, int displayFlags, int param) {
        this.mode = param;
        this.flag = flag;
        this.callback = callback;
        this.flags = displayFlags;
    }

    @Override
    public final Object invoke(Object input, Object value) {
        // The second argument must be a non-null Integer: the getClass call after the casts throws
        // on null before anything renders.
        int mode = this.mode;
        s2.p_2 composer = (s2.p_2) input;
        ((Integer) value).getClass();
        switch (mode) {
            case 0:
                {
                    // Both branches pass the stored flags with the lowest bit set.
                    int changed = s2.q_2.H(flags | 1);
                    ComposeNavigator.render(flag, callback, composer, changed);
                    break;
                }
            default:
                {
                    int changed = s2.q_2.H(flags | 1);
                    ComposeRuntime.render(flag, callback, composer, changed);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
