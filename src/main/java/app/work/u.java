package app.work;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/** Whether injected fragments hand out their plain context before attach. */
public final class u {
    /** Application meta-data that turns the fragment getContext() fix off when true. */
    public static final String DISABLE_FRAGMENT_GET_CONTEXT_FIX = "site.melraren.sylarix.DISABLE_FRAGMENT_GET_CONTEXT_FIX";

    private u() {
    }

    /**
     * True when the app's manifest sets DISABLE_FRAGMENT_GET_CONTEXT_FIX: injected fragments then
     * wrap their context even before attach. Without the flag, or without a context, false.
     */
    public static boolean z(Context context) {
        if (context == null) {
            return false;
        }
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            return metaData != null && metaData.getBoolean(DISABLE_FRAGMENT_GET_CONTEXT_FIX, false);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
