package app.measure;

import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;

import app.modifier.UiModifier;
import g3.r_2;
import kotlin.jvm.functions.Function1;

/** Layout modifiers under the names the composables use. */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    /** Modifier.onGloballyPositioned: onPositioned gets the layout coordinates after each placement. */
    public static UiModifier onPositioned(r_2 modifier, Function1 onPositioned) {
        return UiModifier.of(r_2.of(OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, onPositioned)));
    }
}
