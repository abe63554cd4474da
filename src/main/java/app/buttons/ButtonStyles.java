package app.buttons;

import app.ui.common.ButtonSize;
import app.ui.common.ContentLambda;
import app.ui4.l5_2;
import app.ui4.l7_2;

import kotlin.jvm.functions.Function0;

/**
 * The app's two text buttons: primary (a filled button) and secondary (an outlined button), each
 * with a text label, the size's content padding and minimum height. Both restart through
 * {@link ContentLambda} (mode 0 primary, 1 secondary).
 */
public final class ButtonStyles {
    private ButtonStyles() {
    }

    /**
     * Filled button. Bit 2 of defaults (or a null modifier) leaves the modifier empty; a null size
     * leaves padding and height at the library's.
     */
    public static void primary(String label, Function0 onClick, g3.r_2 modifier, ButtonSize size, s2.p_2 composer,
            int changed, int defaults) {
        composer.X(-1467061121);
        draw(label, onClick, modifier, size, composer, defaults, true);
        s2.m1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ContentLambda(label, onClick, modifier, size, changed, defaults, 0);
        }
    }

    /** Outlined button, with the same arguments as {@link #primary}. */
    public static void secondary(String label, Function0 onClick, g3.r_2 modifier, ButtonSize size, s2.p_2 composer,
            int changed, int defaults) {
        composer.X(1303520877);
        draw(label, onClick, modifier, size, composer, defaults, false);
        s2.m1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ContentLambda(label, onClick, modifier, size, changed, defaults, 1);
        }
    }

    private static void draw(String label, Function0 onClick, g3.r_2 modifier, ButtonSize size, s2.p_2 composer,
            int defaults, boolean filled) {
        g3.r_2 base = (defaults & 4) != 0 || modifier == null ? g3.o_2.A : modifier;
        g3.r_2 sized = size == null ? base : q1.v1_2.g(base, size.minHeight, 0.0f, 2);
        a3.k_2 content = a3.q_2.c(-1920546893, new Label(label), composer);
        if (filled) {
            l5_2.b(onClick, sized, true, null, null, null, null, size == null ? null : size.padding, content,
                    composer, 0, size == null ? 0x80 : 0);
        } else {
            l5_2.l(onClick, sized, true, null, null, null, null, content, composer, 0, 0);
        }
    }

    /** The button content: the label as text. */
    static final class Label implements nh.f_2 {
        final String label;

        Label(String label) {
            this.label = label;
        }

        @Override
        public Object h(Object rowScope, Object composerArg, Object changedArg) {
            s2.p_2 composer = (s2.p_2) composerArg;
            int changed = (Integer) changedArg;
            if (composer.O(changed & 1, (changed & 17) != 16)) {
                l7_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.R();
            }
            return yg.n_2.a;
        }
    }
}
