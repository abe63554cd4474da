/*
 * Builds a Row measure policy from an arrangement and a vertical alignment, wrapped as r1_2.
 */
package q1;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

import s2.p_2;

/**
 * RowKt as the inlined Rows call it.
 */
public final class q1_2 {
    private q1_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static r1_2 a(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, p_2 composer,
            int changed) {
        // RowKt needs the library composer, so composer.real is passed; the changed flags go
        // through untouched.
        return new r1_2(RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer.real, changed));
    }
}
