package widgets;

import androidx.lifecycle.LifecycleOwner;

/** The screens' lifecycle observer composable, as their restart lambdas call it. */
public final class ActionButton {
    private ActionButton() {
    }

    /** Hands every lifecycle event of lifecycleOwner to onEvent while in the composition. */
    public static void render(LifecycleOwner lifecycleOwner, nh.c_2 onEvent, s2.p_2 composer, int changed) {
        ActionButtonContent.lifecycleEvents(lifecycleOwner, onEvent, composer.real, changed);
    }

    /** The stand-in of a post hidden by the filter named title; onClick shows the post. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void show(String title, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            s2.p_2 composer, int changed) {
        FilteredPlaceholder.FilteredPlaceholder(title, onClick, modifier, composer.real, 0);
    }
}
