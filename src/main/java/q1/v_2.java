/*
 * Builds a Column measure policy by passing the composer wrapper's real composer to ColumnKt and
 * wrapping the result in w_2.
 */
package q1;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

import s2.p_2;

/**
 * ColumnKt as the inlined Columns call it.
 */
public final class v_2 {
    private v_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static w_2 a(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, p_2 composer,
            int changed) {
        // w_2 compares equal to the bare policy it wraps.
        return new w_2(ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer.real, changed));
    }
}
