package q1;

import s2.p_2;

/** WindowInsets' composable getters as the composables call them: e is the current view's holder. */
public final class p0_2 {
    private p0_2() {
    }

    /** WindowInsetsHolder.current() */
    public static g2_2 e(p_2 composer) {
        return g2_2.current(composer.real, 0);
    }
}
