package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import s2.p_2;

/**
 * The content the theme (k3_2) runs inside its locals, by kind: 1 the real MaterialTheme with the
 * same color scheme, shapes and typography the project's locals now hold (so the library's
 * components see them too; it also sets the text style to the body style), then the content.
 */
public final class h0_2 implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public h0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        switch (kind) {
            case 1: {
                y7_2 typography = (y7_2) first;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    b1_2 colorScheme = (b1_2) composer.j(c1_2.a);
                    y5_2 shapes = (y5_2) composer.j(z5_2.a);
                    MaterialBridge.materialTheme(colorScheme.real, shapes.real, typography.real, second, composer.real, 0);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
