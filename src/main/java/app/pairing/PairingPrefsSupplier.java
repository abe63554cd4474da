/*
 * Supplies SharedPreferences by kind. Kind 0 returns the store's pairing preferences after
 * removing older files. Every other kind opens the identity file directly.
 */
package app.pairing;

import android.content.SharedPreferences;

public final class PairingPrefsSupplier implements nh.a_2 {
    public final int kind;
    public final PairedNodeStore activity;

    public PairingPrefsSupplier(PairedNodeStore activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                PairedNodeStore activity = this.activity;
                SharedPreferences prefs;

                // Drop the old preferences file; if no preferences come back, reset the current file and retry.
                try {
                    // Any Throwable from this delete is swallowed, so a failure here never stops
                    // the lookup below.
                    activity.context.deleteSharedPreferences("melraren_pairing");
                } catch (Throwable e) {
                    // Best effort.
                }

                prefs = activity.findPreferences();
                if (prefs == null) {
                    activity.context.deleteSharedPreferences("melraren_pairing_v2");
                    // Only one retry: if findPreferences still returns null, this supplier returns
                    // null.
                    prefs = activity.findPreferences();
                }
                return prefs;
            }
            default: {
                // Mode 0 is Context.MODE_PRIVATE. This branch deletes nothing.
                return activity.context.getSharedPreferences("melraren_identity", 0);
            }
        }
    }
}
