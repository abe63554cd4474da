/*
 * Turns the string a list preference reports into one enum constant, then acts on it in three
 * steps: sets the preference's icon, stores the choice on the active account through
 * fragment.accountManager, and sends it with AccountPreferencesFragment.updateAccountSettings.
 * Kind 1 takes the visibility branch, and every other kind takes the quote-policy branch. The
 * constructor sets all three fields once.
 */
package inject;

import androidx.preference.ListPreference;
import androidx.preference.Preference;

import app.prefs.PreferencesStore;

import account.AccountInfo;

import site.melraren.sylarix.R;
import site.melraren.sylarix.components.preference.AccountPreferencesFragment;

import app.media.HtmlCompat;

/**
 * Change listener of the account screen's list choices, by kind: 1 the default post visibility,
 * 0 the default quote policy. The new value is kept on the stored account, shown by the
 * preference's icon, and sent to the node.
 */
public final class PreferenceChangeListener implements Preference.OnPreferenceChangeListener {
    public final ListPreference preference;
    public final AccountPreferencesFragment fragment;
    public final int kind;

    public PreferenceChangeListener(ListPreference preference, AccountPreferencesFragment fragment, int kind) {
        this.preference = preference;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public boolean onPreferenceChange(Preference changed, Object newValue) {
        String value = (String) newValue;
        if (kind == 1) {
            // A value that matches no constant leaves PUBLIC. The loop does not break, so if two
            // constants ever share a string, the last one wins.
            model.Visibility visibility = model.Visibility.PUBLIC;
            for (model.Visibility candidate : model.Visibility.values()) {
                if (candidate.stringValue().equals(value)) {
                    visibility = candidate;
                }
            }
            preference.setIcon(fragment.getVisibilityIcon(visibility));
            store(AccountSettingUpdate.DEFAULT_POST_PRIVACY, visibility);
            AccountPreferencesFragment.updateAccountSettings(fragment, visibility.stringValue(), null, null, null, 14);
        } else {
            // Text that matches no policy leaves FOLLOWERS.
            app.settings.Visibility policy = app.settings.Visibility.FOLLOWERS;
            for (app.settings.Visibility candidate : app.settings.Visibility.values()) {
                if (candidate.getText().equals(value)) {
                    policy = candidate;
                }
            }
            int iconRes;
            // FOLLOWERS, and any constant other than NOBODY and PUBLIC, falls to the group icon.
            switch (policy) {
                case NOBODY:
                    iconRes = R.drawable.ic_lock_24dp;
                    break;
                case PUBLIC:
                    iconRes = R.drawable.ic_public_24dp;
                    break;
                default:
                    iconRes = R.drawable.ic_group_24dp;
                    break;
            }
            preference.setIcon(HtmlCompat.getDrawable(fragment, iconRes));
            store(AccountSettingUpdate.DEFAULT_QUOTE_POLICY, policy);
            AccountPreferencesFragment.updateAccountSettings(fragment, null, null, null, policy.getText(), 7);
        }
        // Returning true lets the ListPreference keep newValue as its value.
        return true;
    }

    /**
     * With no active account nothing is kept locally, yet both callers still send the setting on.
     */
    private void store(int bit, Object value) {
        PreferencesStore store = fragment.accountManager;
        AccountInfo account = store.getActiveAccount();
        if (account != null) {
            store.updateAccount(account, new AccountSettingUpdate(bit, value));
        }
    }
}
