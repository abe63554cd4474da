package menu;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;

import buttons.DialogButtons;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import s2.p_2;

/** A labelled action button, and the lifecycle effect the same screens use. */
public final class ActionButton {
    private ActionButton() {
    }

    /** LifecycleEventEffect(event, lifecycleOwner, onEvent): runs onEvent each time the owner reaches event. */
    @SuppressWarnings("unchecked")
    public static void lifecycleEffect(Lifecycle.Event event, LifecycleOwner lifecycleOwner, Function0<?> onEvent,
            p_2 composer, int changed) {
        LifecycleEffectKt.LifecycleEventEffect(event, lifecycleOwner, (Function0<Unit>) onEvent, composer.real, 0, 0);
    }

    /** A text button showing label that runs clicked. */
    public static void actionButton(String label, Function0<?> clicked, g3.r_2 modifier, p_2 composer, int changed) {
        DialogButtons.textButton(label, clicked, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier,
                null, composer, 0, 8);
    }
}
