package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

import s2.p_2;

/** The measure policy of an inlined Row, under the name the notification rows call. */
public final class RowBuilders {
    private RowBuilders() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static AnimationResult create(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment,
            p_2 composer, int changed) {
        return new AnimationResult(RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer.real, changed));
    }
}
