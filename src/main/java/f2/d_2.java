/*
 * Holds the colour scheme, shapes, typography, content and changed flags of one k3_2.b call, so
 * that when invoked with a composer it calls k3_2.b again with exactly those values.
 */
package f2;

import app.ui4.b1_2;
import app.ui4.k3_2;
import app.ui4.y5_2;
import app.ui4.y7_2;

/** Restarts the theme with its defaults read again (k3_2.b) with the same arguments. */
public final class d_2 implements nh.e_2 {
    public final b1_2 colorScheme;
    public final y5_2 shapes;
    public final y7_2 typography;
    public final a3.k_2 content;
    public final int changed;

    public d_2(b1_2 colorScheme, y5_2 shapes, y7_2 typography, a3.k_2 content, int changed) {
        this.colorScheme = colorScheme;
        this.shapes = shapes;
        this.typography = typography;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        // The second argument is ignored, and changed is or-ed with 1 so its lowest bit is set
        // before s2.q_2.H receives it.
        k3_2.b(colorScheme, shapes, typography, content, (s2.p_2) composer, s2.q_2.H(changed | 1));
        return yg.n_2.a;
    }
}
