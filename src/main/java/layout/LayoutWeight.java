package layout;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

import ui.Modifier2;

/** RowScope.weight(weight, fill) on the empty modifier: the share of a row's leftover width. */
public final class LayoutWeight extends Modifier2 {
    public LayoutWeight(float weight, boolean fill) {
        super(RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill));
    }
}
