package ui;

import app.modifier.UiModifier;

import g3.r_2;

import s2.p_2;

/** ComposedModifierKt.materializeModifier under the readable name some screens use (g3.a_2.c). */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    /** materializeModifier: the modifier a layout node is given. */
    public static UiModifier materialize(r_2 modifier, p_2 composer) {
        return UiModifier.of(g3.a_2.c(modifier, composer));
    }
}
