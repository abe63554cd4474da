package packlist;

import android.content.DialogInterface;

/** The library internal the copied case in app.compat.QuirkTask reads; nothing in the project creates it. */
public final class NamingCancelListener implements DialogInterface.OnCancelListener {
    public final PackListManager manager;
    public final String pack;

    public NamingCancelListener(PackListManager manager, String pack) {
        this.manager = manager;
        this.pack = pack;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        throw new UnsupportedOperationException("library internal");
    }
}
