package app.notifications.compose;

import android.content.SharedPreferences;

/**
 * A paged list fragment that also reads the app's shared preferences; HiltFragmentWithHost
 * injects its fields (preferences besides the ones of BaseFragment) on attach.
 */
public abstract class EntryListHostFragment<T> extends HiltFragmentWithHost<T> {

    public SharedPreferences preferences;
}
