package ui;

import g3.a_2;
import g3.r_2;

import s2.p_2;

/** ComposedModifierKt.materializeModifier under its readable name (g3.a_2.c). */
public final class ModifierHelper {
    private ModifierHelper() {
    }

    /** materializeModifier: the modifier a layout node is given. */
    public static Modifier2 materialize(r_2 modifier, p_2 composer) {
        return Modifier2.of(a_2.c(modifier, composer));
    }

    /** materializeModifier, as g3.a_2 names it. */
    public static Modifier2 c(r_2 modifier, p_2 composer) {
        return materialize(modifier, composer);
    }

    /** materializeModifier for a modifier held under the library's own type. */
    public static Modifier2 materialize(androidx.compose.ui.Modifier modifier, p_2 composer) {
        return materialize(r_2.of(modifier), composer);
    }
}
