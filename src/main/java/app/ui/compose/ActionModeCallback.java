/*
 * Connects a platform floating action mode to an ActionModeHost. The host fills the menu on create
 * and prepare, supplies the content rectangle, and closes its toolbar when the mode is destroyed.
 */
package app.ui.compose;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import app.geometry.FloatRect;

public final class ActionModeCallback extends ActionMode.Callback2 {
    public final ActionModeHost owner;

    public ActionModeCallback(ActionModeHost owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        // Item clicks are never handled here, so false is always returned. The getClass call only
        // throws if owner is null.
        this.owner.getClass();
        return false;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        this.owner.populateMenu(menu);
        // An empty menu returns false, which stops the platform from starting the mode.
        return menu.size() > 0;
    }

    @Override
    public final void onDestroyActionMode(ActionMode mode) {
        this.owner.toolbar.close();
    }

    @Override
    public final void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        FloatRect rect = (FloatRect) this.owner.contentRect.invoke();
        // Float edges are rounded to the nearest pixel, so a left edge of 10.5 becomes 11.
        outRect.set(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return this.owner.populateMenu(menu);
    }
}
