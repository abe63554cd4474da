/*
 * Handles two preference events for the preferences screen. A value change adds or removes the
 * reaction, follow and retweet notification channels for every account in the fragment's store and
 * starts one SuspendTask per account with the edited set. A preference click opens the log viewer.
 */
package app.inject;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.t0_2;
import androidx.preference.Preference;

import account.AccountInfo;
import app.prefs.PreferencesStore;

import java.util.Iterator;
import java.util.Set;

import site.melraren.sylarix.components.logviewer.LogViewerActivity;
import site.melraren.sylarix.components.preference.PreferencesFragment;
import site.melraren.sylarix.components.systemnotifications.NotificationChannelData;

public final class PreferencesFragmentListener implements m9.n_2, m9.o_2 {

    public final PreferencesFragment fragment;

    public PreferencesFragmentListener(PreferencesFragment preferencesFragment) {
        this.fragment = preferencesFragment;
    }

    /**
     * Adds or removes the reaction, follow and retweet channels for every account.
     */
    @Override
    public void a(Object obj) {
        PreferencesFragment fragment = this.fragment;
        PreferencesStore store = fragment.preferencesStore;
        Iterator it = (store == null ? null : store).getAccounts().iterator();
        while (it.hasNext()) {
            AccountInfo account = (AccountInfo) it.next();
            // The edited set goes to SuspendTask; account.notificationChannels is not assigned in
            // this method.
            Set<NotificationChannelData> channels = zg.m.K0((Iterable) account.notificationChannels);
            // Only a value for which oh.j_2.a(obj, Boolean.TRUE) holds adds the three channels,
            // and any other value removes them.
            if (oh.j_2.a(obj, Boolean.TRUE)) {
                channels.add(NotificationChannelData.REACTION);
                channels.add(NotificationChannelData.FOLLOW);
                channels.add(NotificationChannelData.RETWEET);
            } else {
                channels.remove(NotificationChannelData.REACTION);
                channels.remove(NotificationChannelData.FOLLOW);
                channels.remove(NotificationChannelData.RETWEET);
            }
            // One task is started per account with t0_2.e(fragment), carrying the fragment, the
            // account and its edited channel set.
            yh.u.w(t0_2.e(fragment), null, 0, new SuspendTask(fragment, account, channels, null, 0), 3);
        }
        return;
    }

    @Override
    public void b(Preference preference) {
        PreferencesFragment fragment = this.fragment;
        // The intent is built from the context returned by s0, and x0 receives it with null as the
        // second argument.
        Context context = fragment.s0();
        fragment.x0(new Intent(context, LogViewerActivity.class), null);
    }
}
