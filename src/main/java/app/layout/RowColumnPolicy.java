/*
 * Builds the measure policy of an inlined Row. It unwraps the project's VerticalAlignment to the
 * library alignment it holds, asks the library's rowMeasurePolicy using the composer's real
 * composer, and wraps the result.
 */
package app.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

import app.modifier.VerticalAlignment;

import s2.p_2;

/** rowMeasurePolicy(horizontalArrangement, verticalAlignment) as the inlined Rows call it. */
public final class RowColumnPolicy {
    private RowColumnPolicy() {
    }

    public static RowMeasurePolicy rowPolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment,
            p_2 composer, int changed) {
        // Any other alignment passes through unchanged, so plain library alignments work too.
        Alignment.Vertical alignment = verticalAlignment instanceof VerticalAlignment
                ? ((VerticalAlignment) verticalAlignment).real : verticalAlignment;
        return new RowMeasurePolicy(RowKt.rowMeasurePolicy(horizontalArrangement, alignment, composer.real, changed));
    }
}
