package o2;

import app.ui.common.ThemeKt;

import kotlin.jvm.functions.Function0;

/**
 * Default values of composition locals, by kind: 14 the app's color palette outside a theme (the
 * light one).
 */
public final class g3_2 implements Function0 {
    public final int kind;

    public g3_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 14:
                return ThemeKt.LightPalette;
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
