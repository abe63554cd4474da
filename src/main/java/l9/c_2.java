package l9;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlinx.coroutines.flow.Flow;

// paging-compose is not on the class path, so collecting a paging flow into lazy paging items is
// written here: the items are remembered per flow and two effects keep them collecting.
public final class c_2 {
    private c_2() {
    }

    public static a_2 a(Flow flow, Composer composer) {
        boolean changed = composer.changed(flow);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new a_2(flow);
            composer.updateRememberedValue(remembered);
        }
        a_2 items = (a_2) remembered;
        EffectsKt.LaunchedEffect(items, items.pagingDataBlock(), composer, 0);
        EffectsKt.LaunchedEffect(items, items.loadStateBlock(), composer, 0);
        return items;
    }

    /** {@link #a(Flow, Composer)} for a caller holding the project's composer wrapper. */
    public static a_2 a(Flow flow, s2.p_2 composer) {
        return a(flow, composer.real);
    }
}
