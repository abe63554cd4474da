package inject;

import android.content.Context;
import android.content.Intent;

import androidx.preference.Preference;

import app.accountlist.AccountListType;

import site.melraren.sylarix.components.accountlist.AccountListActivity;
import site.melraren.sylarix.components.preference.AccountPreferencesFragment;

/**
 * Opens the account list of the account preferences screen: kind 0 the muted users, kind 1 the
 * blocked users (AccountListActivity with its "type" extra).
 */
public final class NavigationClickListener implements Preference.OnPreferenceClickListener {
    public final Context context;
    public final AccountPreferencesFragment fragment;
    public final int kind;

    public NavigationClickListener(Context context, AccountPreferencesFragment fragment, int kind) {
        this.context = context;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        AccountListType type = kind == 0 ? AccountListType.MUTES : AccountListType.BLOCKS;
        Intent intent = new Intent(context, AccountListActivity.class).putExtra("type", type);
        fragment.startActivity(intent);
        return true;
    }
}
