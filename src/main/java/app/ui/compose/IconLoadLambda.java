/*
 * Restart lambda for IconPainter.IconImage. Invoking it with a composer calls IconImage again on
 * the captured owner with the captured icon.
 */
package app.ui.compose;

import android.graphics.drawable.Icon;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconLoadLambda implements Function2 {
    public final int kind;
    public final IconPainter owner;
    public final Icon icon;

    public IconLoadLambda(IconPainter owner, Icon icon, int i, int i2) {
        // Both kinds run the same call, and the value only records which exit of IconImage built
        // the lambda. The third argument is not kept.
        this.kind = i2;
        this.owner = owner;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                s2.p_2 composable = (s2.p_2) obj;
                ((Integer) obj2).getClass();
                this.owner.IconImage(this.icon, composable, s2.q_2.H(49));
                return unit;
            }
            default: {
                s2.p_2 composable2 = (s2.p_2) obj;
                ((Integer) obj2).getClass();
                this.owner.IconImage(this.icon, composable2, s2.q_2.H(49));
                return unit;
            }
        }
    }
}
