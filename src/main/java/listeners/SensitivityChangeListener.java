package listeners;

import androidx.preference.Preference;

import account.AccountInfo;

import app.media.HtmlCompat;
import app.prefs.PreferencesStore;

import inject.AccountSettingUpdate;

import site.melraren.sylarix.R;
import site.melraren.sylarix.components.preference.AccountPreferencesFragment;

/**
 * Change listener of the "mark media sensitive by default" switch (kind 1): shows the new state by
 * the switch's icon, keeps it on the stored account and sends it to the node.
 */
public final class SensitivityChangeListener implements Preference.OnPreferenceChangeListener {
    public final int kind;
    public final Preference preference;
    public final AccountPreferencesFragment fragment;

    public SensitivityChangeListener(int kind, Preference preference, AccountPreferencesFragment fragment) {
        this.kind = kind;
        this.preference = preference;
        this.fragment = fragment;
    }

    @Override
    public boolean onPreferenceChange(Preference changed, Object newValue) {
        boolean sensitive = Boolean.TRUE.equals(newValue);
        preference.setIcon(HtmlCompat.getDrawable(fragment,
                sensitive ? R.drawable.ic_visibility_off_24dp : R.drawable.ic_visibility_24dp));
        PreferencesStore store = fragment.accountManager;
        AccountInfo account = store.getActiveAccount();
        if (account != null) {
            store.updateAccount(account, new AccountSettingUpdate(AccountSettingUpdate.DEFAULT_MEDIA_SENSITIVITY, sensitive));
        }
        AccountPreferencesFragment.updateAccountSettings(fragment, null, sensitive, null, null, 13);
        return true;
    }
}
