package app.ui.compose;

import kotlin.jvm.functions.Function0;

/** The library internal the copied case in app.compat.QuirkTask reads; nothing in the project creates it. */
public abstract class ActionModeDelegate extends ActionModeHost {
    protected ActionModeDelegate(PendingActionMode toolbar, Function0<?> contentRect) {
        super(toolbar, contentRect);
    }
}
