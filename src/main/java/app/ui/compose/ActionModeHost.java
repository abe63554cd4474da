package app.ui.compose;

import android.view.Menu;

import kotlin.jvm.functions.Function0;

/**
 * What an {@link ActionModeCallback} works for: it fills the action mode's menu, gives the rect the
 * floating toolbar points at, and holds the toolbar state that is closed when the mode ends.
 */
public abstract class ActionModeHost {
    public final PendingActionMode toolbar;
    public final Function0<?> contentRect;

    protected ActionModeHost(PendingActionMode toolbar, Function0<?> contentRect) {
        this.toolbar = toolbar;
        this.contentRect = contentRect;
    }

    /** Fills the menu with this host's items; true when it holds any. */
    public abstract boolean populateMenu(Menu menu);

    /** The view a floating action mode starts on (read by the copied toolbar case in app.compat.QuirkTask). */
    public android.view.View view;

    /** The action mode last started on {@link #view}, or null. */
    public android.view.ActionMode actionMode;
}
