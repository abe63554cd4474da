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

    /**
     * columnMeasurePolicy(verticalArrangement, horizontalAlignment) of the inlined Columns of the
     * media rows (the attachment list, the grid's stacked tiles). The alignment they pass is a
     * vertical one; its bias is used on the column's cross axis (CenterVertically centres the
     * children horizontally).
     */
    public static foundation.RowPlacement rowPlacement(Arrangement.Vertical verticalArrangement, ui.VerticalAlignment alignment,
            p_2 composer, int changed) {
        Alignment.Horizontal horizontal = alignment.real instanceof androidx.compose.ui.BiasAlignment.Vertical
                ? new androidx.compose.ui.BiasAlignment.Horizontal(((androidx.compose.ui.BiasAlignment.Vertical) alignment.real).getBias())
                : Alignment.Companion.getStart();
        return new foundation.RowPlacement(ColumnKt.columnMeasurePolicy(verticalArrangement, horizontal, composer.real, changed));
    }
}
