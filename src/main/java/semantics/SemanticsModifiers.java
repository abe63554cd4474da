package semantics;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ui.Modifier2;

/** semantics under its readable name. */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    /** semantics(properties = block): the block sets the node's semantics properties. */
    @SuppressWarnings("unchecked")
    public static Modifier2 withSemantics(g3.r_2 modifier, Function1<?, ?> block) {
        return Modifier2.of(g3.r_2.of(foundation.FoundationLayouts.semantics(modifier,
                (Function1<SemanticsPropertyReceiver, Unit>) block)));
    }
}
