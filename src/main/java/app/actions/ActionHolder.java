package app.actions;

import android.view.View;

import app.ui.compose.ActionAdapter;
import app.ui2.ClickDispatcher;

/** Ties a view to an action: a click on the view runs the action (ClickDispatcher kind 11). */
public final class ActionHolder {
    public final ActionAdapter action;

    public ActionHolder(View view, ActionAdapter action) {
        this.action = action;
        view.setOnClickListener(new ClickDispatcher(11, this));
    }
}
