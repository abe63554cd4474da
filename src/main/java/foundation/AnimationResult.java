package foundation;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;

import s2.p_2;

import ui.VerticalAlignment;

/** RowKt.rowMeasurePolicy as the inlined Rows call it (the class's name is the one the code gives it). */
public final class AnimationResult {
    private AnimationResult() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static RowPlacement rowMeasurePolicy(Arrangement.Horizontal horizontalArrangement,
            VerticalAlignment verticalAlignment, p_2 composer, int changed) {
        return new RowPlacement(RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment.real, composer.real,
                changed));
    }
}
