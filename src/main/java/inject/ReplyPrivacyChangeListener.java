package inject;

import androidx.preference.ListPreference;
import androidx.preference.Preference;

import account.AccountInfo;

import app.settings.SecurityChecks;

import site.melraren.sylarix.components.preference.AccountPreferencesFragment;

/**
 * Change listener of the default reply visibility. The choice is kept on the stored account only
 * (the node has no such setting), as the code AccountInfo.defaultReplyPrivacy holds: ordinal + 1
 * of match_default_post_visibility, public, unlisted, private, direct.
 */
public final class ReplyPrivacyChangeListener implements Preference.OnPreferenceChangeListener {
    private static final String[] VALUES = {"match_default_post_visibility", "public", "unlisted", "private", "direct"};

    public final ListPreference preference;
    public final AccountPreferencesFragment fragment;
    public final AccountInfo account;

    public ReplyPrivacyChangeListener(ListPreference preference, AccountPreferencesFragment fragment, AccountInfo account) {
        this.preference = preference;
        this.fragment = fragment;
        this.account = account;
    }

    @Override
    public boolean onPreferenceChange(Preference changed, Object newValue) {
        int code = 1;
        for (int i = 0; i < VALUES.length; i++) {
            if (VALUES[i].equals(newValue)) {
                code = i + 1;
            }
        }
        AccountInfo current = fragment.accountManager.getActiveAccount();
        AccountInfo base = current != null ? current : account;
        preference.setIcon(fragment.getVisibilityIcon(SecurityChecks.toVisibility(code, base.defaultPostPrivacy)));
        fragment.accountManager.updateAccount(base, new AccountSettingUpdate(AccountSettingUpdate.DEFAULT_REPLY_PRIVACY, code));
        return true;
    }
}
