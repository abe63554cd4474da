package d2;

import app.timeline2.ReactionsKt;
import app.ui.common.ColorSchemeKt;
import app.ui.common.ThemeKt;
import app.ui4.b1_2;
import app.ui4.k3_2;

import site.melraren.sylarix.entity.Tweet;

/**
 * Three-capture restart lambdas R8 merged into one class; {@code kind} picks the composable they
 * call again with the composer and the updated changed flags. The content lambdas of the app's
 * theme share it: 15 provides the palette (first) and runs kind 16, which runs the Material theme
 * (k3_2) with the color scheme (second) and the app's typography around the content (third).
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

    /** A content lambda of the theme (kinds 15 and 16). */
    public k_2(Object first, Object second, Object third, int kind) {
        this(first, second, third, 0, kind);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 15: {
                s2.p_2 composer = (s2.p_2) obj;
                int changedFlags = ((Integer) obj2).intValue();
                if (composer.O(changedFlags & 1, (changedFlags & 3) != 2)) {
                    s2.q_2.a(ColorSchemeKt.LocalColorScheme.a(this.first),
                            a3.q_2.c(-1070603653, new k_2(this.second, this.third, null, 16), composer), composer, 56);
                } else {
                    composer.R();
                }
                return yg.n_2.a;
            }
            case 16: {
                s2.p_2 composer = (s2.p_2) obj;
                int changedFlags = ((Integer) obj2).intValue();
                if (composer.O(changedFlags & 1, (changedFlags & 3) != 2)) {
                    k3_2.b((b1_2) this.first, null, ThemeKt.Typography, (a3.k_2) this.second, composer, 0);
                } else {
                    composer.R();
                }
                return yg.n_2.a;
            }
            case 24:
                ReactionsKt.reactionsRow((Tweet) this.first, (nh.c_2) this.second, (g3.r_2) this.third, (s2.p_2) obj,
                        s2.q_2.H(this.changed | 1));
                return yg.n_2.a;
            default:
                throw new IllegalStateException("No lambda of kind " + this.kind);
        }
    }
}
