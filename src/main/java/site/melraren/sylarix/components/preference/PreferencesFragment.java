package site.melraren.sylarix.components.preference;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;
import androidx.preference.SwitchPreferenceCompat;

import account.AccountInfo;
import app.di.AppComponent;
import app.inject.PreferencesFragmentListener;
import app.prefs.PreferencesStore;
import component.ComponentHolder;
import site.melraren.sylarix.R;
import site.melraren.sylarix.components.systemnotifications.NotificationChannelData;

/**
 * The app preferences screen (drawer item 6), built in code. Its stores come from the
 * application's component on attach. It holds the switch that turns the reaction, follow and
 * retweet notification channels on or off for every account, and the entry that opens the log
 * viewer; both go through {@link PreferencesFragmentListener}.
 */
public final class PreferencesFragment extends BasePreferencesFragment {
    /** The stored accounts the screen reads. */
    public PreferencesStore preferencesStore;
    /** Saves an edited account (SuspendTask kind 0 hands it the channel change). */
    public PreferencesStore accountUpdater;

    @Override
    public void c0(Context context) {
        super.c0(context);
        if (preferencesStore == null) {
            AppComponent component = (AppComponent) ((ComponentHolder) context.getApplicationContext()).generatedComponent();
            preferencesStore = component.preferencesStoreProvider.get();
            accountUpdater = preferencesStore;
        }
    }

    @Override
    public void y0() {
        Context context = W0.getContext();
        PreferenceScreen screen = W0.createPreferenceScreen(context);
        A0(screen);
        PreferencesFragmentListener listener = new PreferencesFragmentListener(this);

        SwitchPreferenceCompat interactions = new SwitchPreferenceCompat(context);
        interactions.setPersistent(false);
        interactions.setTitle(R.string.pref_title_interaction_notifications);
        interactions.setSummary(R.string.pref_summary_interaction_notifications);
        interactions.setChecked(allAccountsNotifyInteractions());
        interactions.setOnPreferenceChangeListener((preference, newValue) -> {
            listener.a(newValue);
            return true;
        });
        screen.addPreference(interactions);

        Preference logs = new Preference(context);
        logs.setTitle(R.string.title_logs);
        logs.setOnPreferenceClickListener(preference -> {
            listener.b(preference);
            return true;
        });
        screen.addPreference(logs);
    }

    /** True when every stored account has all three interaction channels (and there is one). */
    private boolean allAccountsNotifyInteractions() {
        if (preferencesStore == null || preferencesStore.getAccounts().isEmpty()) {
            return false;
        }
        for (AccountInfo account : preferencesStore.getAccounts()) {
            if (!account.notificationChannels.contains(NotificationChannelData.REACTION)
                    || !account.notificationChannels.contains(NotificationChannelData.FOLLOW)
                    || !account.notificationChannels.contains(NotificationChannelData.RETWEET)) {
                return false;
            }
        }
        return true;
    }

    /** startActivity with options, as the listener calls it. */
    public void x0(Intent intent, Bundle options) {
        startActivity(intent, options);
    }
}
