/*
 * Runs one of three composable bodies over a ListScreen, picked by variant. Variant 0 draws a
 * themed preview that wraps a variant-1 instance, variant 1 calls the screen content with flags 0
 * unless its flags allow a skip, and any other variant calls the content with flags from
 * s2.q_2.H(1).
 */
package app.notifications.compose;

import app.ui.common.ThemeKt;

public final class PanelContent implements nh.e_2 {

    public final int variant;

    public final ListScreen screen;

    /**
     * changedFlags is ignored; this constructor always builds variant 2.
     */
    public PanelContent(ListScreen screen, int changedFlags) {
        this.variant = 2;
        this.screen = screen;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int variant = this.variant;
        s2.p_2 composer = (s2.p_2) obj;
        Integer changed = (Integer) obj2;
        switch (variant) {
            case 0: {
                int intValue = changed;
                // Skip test on the low two bits: changed = 2 skips, while 0 or 3 runs.
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    ThemeKt.ThemePreview(48, a3.q_2.c(-2020370934, new PanelContent(this.screen, 1, (byte) 0), composer), composer, false);
                } else {
                    composer.R();
                }
                return yg.n_2.a;
            }
            case 1: {
                int intValue = changed;
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    this.screen.content(0, composer);
                } else {
                    composer.R();
                }
                return yg.n_2.a;
            }
            default: {
                // Recomposition restart of the screen content
                changed.getClass();
                // The getClass call above only null-checks the boxed flags; their value is not
                // used, and H(1) supplies the flags passed to content.
                int flags = s2.q_2.H(1);
                this.screen.content(flags, composer);
                return yg.n_2.a;
            }
        }
    }

    /**
     * The byte parameter only separates this signature from the two-int one; variant is stored as
     * given.
     */
    public PanelContent(ListScreen screen, int variant, byte marker) {
        this.variant = variant;
        this.screen = screen;
    }
}
