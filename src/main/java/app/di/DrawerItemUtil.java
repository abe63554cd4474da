package app.di;

import android.content.Context;
import android.content.Intent;

import drawer.DrawerItemBase;
import kotlin.jvm.functions.Function0;
import site.melraren.sylarix.MainActivity;

/**
 * Helpers around the main drawer: the click action of an entry, and the intent that opens the main
 * screen for one stored account.
 */
public final class DrawerItemUtil {
    private DrawerItemUtil() {
    }

    /** Runs onClick when the entry is clicked; the drawer then closes. */
    public static void setOnClick(DrawerItemBase item, Function0<?> onClick) {
        item.onClick = onClick;
    }

    /**
     * Opens the main screen for the account with this number (its 1-based place among the stored
     * accounts, as androidx.lifecycle.IntentLaunchBlock reads it), clearing the screens above it.
     */
    public static Intent createIntent(Context context, long accountNumber) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("sylarixAccountId", accountNumber);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    /**
     * A drawer entry as a composable: its label on one line, padded, over the whole row, which runs
     * onClick when tapped.
     */
    public static void DrawerItem(String label, nh.a_2 onClick, s2.p_2 composer, int changed) {
        g3.r_2 row = j1.p_2.j(g3.r_2.of(q1.LayoutBridge.fillMaxWidth(g3.o_2.A, 1f)), true, null, onClick, 0);
        g3.r_2 padded = q1.c_2.y(row, 16f, 12f);
        // The mask leaves all but the text, modifier, overflow (ellipsis) and maxLines (one line) at Text's defaults.
        app.ui4.l7_2.b(label, padded, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 0, 241660);
    }
}
