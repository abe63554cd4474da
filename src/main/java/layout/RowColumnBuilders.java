package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

import foundation.Placement;

import s2.p_2;

/** The measure policy of an inlined Column, under the name the notification rows call. */
public final class RowColumnBuilders {
    private RowColumnBuilders() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static Placement rowColumn(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            p_2 composer, int changed) {
        return new Placement(ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer.real, changed));
    }
}
