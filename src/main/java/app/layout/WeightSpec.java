package app.layout;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

import ui.Modifier2;

/** Modifier.weight(weight, fill) inside a row, as a modifier of its own. */
public final class WeightSpec extends Modifier2 {
    public WeightSpec(float weight, boolean fill) {
        super(RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill));
    }
}
