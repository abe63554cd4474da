package m2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import app.ui.compose3.p0_2;

/** The "process text" items of a text context menu (the apps that act on selected text). */
public final class u {
    private u() {
    }

    /**
     * Adds one item per app that takes ACTION_PROCESS_TEXT to builder, for the selected part of text;
     * nothing when no text is selected. A tap hands the app's intent to onClick; editable tells the
     * app whether it may send replaced text back. The classification is not used for these items.
     */
    public static void a(a2.a_2 builder, Context context, boolean editable, CharSequence text, p0_2 selection,
            Object classification, nh.c_2 onClick) {
        if (text == null || selection == null || p0_2.d(selection.a)) {
            return;
        }
        String selected = text.subSequence(p0_2.g(selection.a), Math.min(p0_2.f(selection.a), text.length())).toString();
        PackageManager packageManager = context.getPackageManager();
        Intent query = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain");
        for (ResolveInfo info : packageManager.queryIntentActivities(query, 0)) {
            Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT)
                    .setType("text/plain")
                    .setClassName(info.activityInfo.packageName, info.activityInfo.name)
                    .putExtra(Intent.EXTRA_PROCESS_TEXT, selected)
                    .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, !editable);
            builder.add(info.loadLabel(packageManager), () -> onClick.b(intent));
        }
    }
}
