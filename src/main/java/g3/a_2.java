package g3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;

import kotlin.jvm.functions.Function3;

import s2.p_2;

/**
 * ComposedModifierKt as the composables call it.
 */
public final class a_2 {
    private a_2() {
    }

    /** materializeModifier: the modifier a layout node is given. */
    public static r_2 c(r_2 modifier, p_2 composer) {
        return r_2.of(ComposedModifierKt.materializeModifier(composer.real, modifier.real));
    }

    /**
     * composed(factory): the factory is project code, called with the project forms of the
     * modifier and the composer.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static r_2 a(r_2 modifier, Function3 factory) {
        Function3<Modifier, Composer, Integer, Modifier> body = (receiver, composer, changed) -> {
            p_2 wrapper = p_2.of(composer);
            return ((r_2) wrapper.enter(() -> factory.invoke(r_2.of(receiver), wrapper, changed))).real;
        };
        return r_2.of(ComposedModifierKt.composed(modifier.real, InspectableValueKt.getNoInspectorInfo(), body));
    }
}
