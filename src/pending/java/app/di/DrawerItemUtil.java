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
}
