package t1;

import androidx.compose.ui.layout.SubcomposeMeasureScope;

/** The measure scope of a lazy layout: the item content factory and the subcompose scope it measures in. */
public final class j0_2 {
    public final d0_2 a;
    public final SubcomposeMeasureScope b;

    public j0_2(d0_2 itemContentFactory, SubcomposeMeasureScope subcomposeMeasureScope) {
        this.a = itemContentFactory;
        this.b = subcomposeMeasureScope;
    }
}
