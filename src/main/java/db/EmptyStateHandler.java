/*
 * Runs as a no-argument callback. Its four fields are set once by the constructor and read only by
 * a(), which joins the items into one string and starts the chooser from the stored context.
 */
package db;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.MutableState;

import app.ui.notifications.NotificationItem;
import app.ui.notifications.NotificationUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

import site.melraren.sylarix.R;

/**
 * The log viewer menu's "Share" entry: closes the menu, then offers the shown log lines (one
 * formatted line each) as plain text to the system's share sheet.
 */
public final class EmptyStateHandler implements nh.a_2 {
    public final Context context;
    public final MutableState expanded;
    public final ArrayList items;
    public final SimpleDateFormat dateFormat;

    public EmptyStateHandler(Context context, MutableState expanded, ArrayList items, SimpleDateFormat dateFormat) {
        this.context = context;
        this.expanded = expanded;
        this.items = items;
        this.dateFormat = dateFormat;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object a() {
        // The menu is closed before the share sheet opens, and it stays closed even if building
        // the text or starting the chooser throws.
        expanded.setValue(Boolean.FALSE);
        StringBuilder text = new StringBuilder();
        for (Object item : items) {
            // A newline goes only between items, so two items give the first line, a newline, then
            // the second line with nothing after it. An empty list shares an empty string.
            if (text.length() > 0) {
                text.append('\n');
            }
            // Each element must be a NotificationItem; any other element throws ClassCastException
            // here.
            text.append(NotificationUtils.formatItem(dateFormat, (NotificationItem) item));
        }
        Intent send = new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, text.toString());
        Intent chooser = Intent.createChooser(send, context.getString(R.string.action_share));
        // Starting an activity from a context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK, since there is no current task to start it in.
        if (!(context instanceof android.app.Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
        return yg.n_2.a;
    }
}
