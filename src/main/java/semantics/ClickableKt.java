package semantics;

import g3.r_2;

import kotlin.jvm.functions.Function1;

import ui.Modifier2;

/** semantics(mergeDescendants, properties) under the name the media grid's hide button calls. */
public final class ClickableKt {
    private ClickableKt() {
    }

    /** modifier.semantics(mergeDescendants, properties). */
    @SuppressWarnings("unchecked")
    public static Modifier2 clickable(r_2 modifier, boolean mergeDescendants, Function1 properties) {
        return Modifier2.of(o4.q_2.b(modifier, mergeDescendants, properties));
    }
}
