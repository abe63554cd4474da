package q1;

import androidx.compose.ui.Modifier;

import g3.r_2;

/**
 * The weight modifier (LayoutWeightElement) a Row or Column child gets from weight(weight, fill):
 * Modifier.weight(weight, fill) on its own.
 */
public final class f1_2 extends r_2 {
    public f1_2(float weight, boolean fill) {
        super(ScopeInstances.column().weight(Modifier.Companion, weight, fill));
    }
}
