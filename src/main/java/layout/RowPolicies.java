/*
 * Builds the Compose library's Row measure policy and wraps it in a RowPolicy, which compares
 * equal by the wrapped policy.
 */
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;

import s2.p_2;

import ui.VerticalAlignment;

/** rowMeasurePolicy under the readable name the filter list calls. */
public final class RowPolicies {
    private RowPolicies() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static RowPolicy rowMeasurePolicy(Arrangement.Horizontal horizontalArrangement, VerticalAlignment verticalAlignment,
            p_2 composer, int changed) {
        // The alignment and composer are passed as their real fields, and changed is passed on as
        // it is.
        return new RowPolicy(RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment.real, composer.real, changed));
    }
}
