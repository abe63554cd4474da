package app.di;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import account.AccountInfo;
import app.prefs.PreferencesStore;

/**
 * Base of the app's screens. ActivityInjector fills preferencesStore and preferences once the
 * activity has a context, before onCreate.
 */
public class HostActivity extends AppCompatActivity {

    public PreferencesStore preferencesStore;
    public SharedPreferences preferences;

    /**
     * Opens a link found in content. The node serves no web pages of its own, so every link goes
     * to the browser; fallback names what to do with links the app cannot show itself, and the
     * only one used, 1, is that: open in the browser.
     */
    public void openLink(int fallback, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w("HostActivity", "No app can open " + url, e);
        }
    }

    /**
     * Opens a link as the given account: makes that account current first when it is another one,
     * then opens the link.
     */
    public void openUrl(String url, AccountInfo account) {
        PreferencesStore store = this.preferencesStore;
        if (account != null && store != null) {
            AccountInfo current = store.activeAccount();
            if (current == null || !current.accountId.equals(account.accountId)) {
                store.sessionStore.switchTo(account.accountId);
            }
        }
        openLink(1, url);
    }

    /** The class's stability flags, as the screens read them. */
    public static final int flags = 0;
}
