package app.ui.action;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import functions.DrawCallback;

/**
 * The lifecycle observer composable as the chat screen calls it: show(lifecycleOwner, onEvent,
 * composer, changed) hands every lifecycle event of the owner (null: the composition's
 * LocalLifecycleOwner) to onEvent while in the composition. It is widgets.ActionButton.render with
 * the owner made optional.
 */
public final class ActionButton {
    private ActionButton() {
    }

    public static void show(LifecycleOwner lifecycleOwner, DrawCallback onEvent, s2.p_2 composer, int changed) {
        LifecycleOwner owner = lifecycleOwner != null ? lifecycleOwner
                : (LifecycleOwner) composer.real.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
        widgets.ActionButton.render(owner, event -> onEvent.invoke(event), composer, changed);
    }
}
