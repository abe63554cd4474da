/*
 * Turns a project VerticalArrangement and HorizontalAlignment into Compose's column measure
 * policy, unwrapping each one and the composer through their real fields.
 */
package foundation;

import androidx.compose.foundation.layout.ColumnKt;

import s2.p_2;

import ui.HorizontalAlignment;

/** ColumnKt.columnMeasurePolicy as the inlined Columns call it. */
public final class RowColumnBuilders {
    private RowColumnBuilders() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static Placement columnMeasurePolicy(VerticalArrangement verticalArrangement,
            HorizontalAlignment horizontalAlignment, p_2 composer, int changed) {
        // Placement hands every MeasurePolicy member to the library policy and compares equal to
        // it.
        return new Placement(ColumnKt.columnMeasurePolicy(verticalArrangement.real, horizontalAlignment.real,
                composer.real, changed));
    }
}
