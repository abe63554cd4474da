package inject;

import android.content.Context;
import android.content.Intent;

import androidx.preference.Preference;

import account.AccountInfo;

import site.melraren.sylarix.components.filters.FiltersActivity;
import site.melraren.sylarix.components.preference.AccountPreferencesFragment;
import site.melraren.sylarix.components.preference.PreferencesActivity;

/**
 * Listeners of the account preferences screen, told apart by kind: 0 opens the notification
 * preferences, 2 opens the timeline filters (both as click listeners); 1 is the change listener of
 * the default posting language, which keeps the chosen language on the stored account and sends
 * it to the node.
 */
public final class FragmentClickListener implements Preference.OnPreferenceClickListener, Preference.OnPreferenceChangeListener {
    /** The PreferencesActivity "type" extra of the notification preferences. */
    public static final String NOTIFICATION_PREFERENCES = "NOTIFICATION_PREFERENCES";

    public final AccountPreferencesFragment fragment;
    public final int kind;

    public FragmentClickListener(AccountPreferencesFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        Context context = fragment.requireContext();
        Intent intent;
        switch (kind) {
            case 0:
                intent = new Intent(context, PreferencesActivity.class).putExtra("type", NOTIFICATION_PREFERENCES);
                break;
            case 2:
                intent = new Intent(context, FiltersActivity.class);
                break;
            default:
                return false;
        }
        fragment.startActivity(intent);
        return true;
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        if (kind != 1) {
            return false;
        }
        // The empty value stands for the system default and is sent as such.
        String language = newValue == null ? "" : newValue.toString();
        AccountInfo account = fragment.accountManager.getActiveAccount();
        if (account != null) {
            fragment.accountManager.updateAccount(account, new AccountSettingUpdate(AccountSettingUpdate.DEFAULT_POST_LANGUAGE, language));
        }
        AccountPreferencesFragment.updateAccountSettings(fragment, null, null, language, null, 11);
        return true;
    }
}
