package packimport;

import android.content.Context;

/** The library internal the copied case in app.compat.QuirkTask reads; nothing in the project creates it. */
public abstract class PackEntry {
    public static void open(PackEntry entry, Context context, Object extra, Object callback, Object scope, int flags) {
        throw new UnsupportedOperationException("library internal");
    }
}
