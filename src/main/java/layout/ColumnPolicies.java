/*
 * Builds an inlined Column's measure policy by unwrapping the project's arrangement, alignment and
 * composer holders to their library values, then wrapping the library result as a ColumnPolicy.
 */
package layout;

import androidx.compose.foundation.layout.ColumnKt;

import foundation.VerticalArrangement;

import s2.p_2;

import ui.HorizontalAlignment;

/** columnMeasurePolicy under the readable name the filter list calls. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static ColumnPolicy columnMeasurePolicy(VerticalArrangement verticalArrangement, HorizontalAlignment horizontalAlignment,
            p_2 composer, int changed) {
        // The changed bit mask is passed on untouched, so the library's remember keys follow the
        // caller's.
        return new ColumnPolicy(ColumnKt.columnMeasurePolicy(verticalArrangement.real, horizontalAlignment.real, composer.real, changed));
    }
}
