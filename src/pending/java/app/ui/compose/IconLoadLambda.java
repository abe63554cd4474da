package app.ui.compose;

import android.graphics.drawable.Icon;

import app.core.UnitValue;
import app.lambda.Lambda2;
import app.runtime.ComposeContext;
import app.runtime.Composables;

/**
 * Restart block for IconImage. Both kinds make the same call with the same flags; kind records
 * only which exit of IconImage registered it.
 */
public final class IconLoadLambda implements Lambda2 {
    public final int kind;
    public final IconPainter owner;
    public final Icon icon;

    public IconLoadLambda(IconPainter owner, Icon icon, int i, int i2) {
        this.kind = i2;
        this.owner = owner;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                ComposeContext composable = (ComposeContext) obj;
                ((Integer) obj2).getClass();
                // 49 is 48 plus 1. Bit 1 is set, so IconImage's body is not skipped on restart.
                this.owner.IconImage(this.icon, composable, Composables.updateChangedFlags(49));
                return unit;
            }
            default: {
                ComposeContext composable2 = (ComposeContext) obj;
                ((Integer) obj2).getClass();
                this.owner.IconImage(this.icon, composable2, Composables.updateChangedFlags(49));
                return unit;
            }
        }
    }
}
