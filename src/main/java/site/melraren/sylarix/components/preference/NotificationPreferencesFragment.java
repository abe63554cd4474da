package site.melraren.sylarix.components.preference;

import android.content.Context;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;
import androidx.preference.SwitchPreferenceCompat;

import account.AccountInfo;

import app.inject.CoroutineBody;
import app.inject.FieldUpdater;
import app.inject.PreferenceActionHandler;
import app.prefs.PreferencesStore;
import app.push.PushRegistration;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import site.melraren.sylarix.R;

/**
 * The current account's notification switches. Each switch hands its new value to a
 * PreferenceActionHandler, which turns it into an account update ({@link #applyUpdate}); the
 * main switch also turns push registration on or off. Its two fields are filled by
 * Hilt_NotificationPreferencesFragment.injectFragment before y0 reads them.
 */
public final class NotificationPreferencesFragment extends Hilt_NotificationPreferencesFragment {
    public PreferencesStore accountManager;
    public PushRegistration notificationClient;
    /** The push registration PreferenceActionHandler switches; it is notificationClient, set in y0. */
    public PushRegistration pushRegistration;

    @Override
    public final void y0() {
        pushRegistration = notificationClient;
        Context context = requireContext();
        PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(context);
        setPreferenceScreen(screen);
        AccountInfo account = accountManager.activeAccount();
        // Without an account nothing can be switched, so the screen stays empty.
        if (account == null) {
            return;
        }
        // The numbers are PreferenceActionHandler's types.
        addSwitch(screen, R.string.pref_notifications_enabled, account.notificationsEnabled, 0);
        PreferenceCategory types = new PreferenceCategory(context);
        types.setTitle(R.string.title_notifications);
        screen.addPreference(types);
        addSwitch(types, R.string.pref_notifications_mentions, account.notificationsMentioned, 5);
        addSwitch(types, R.string.pref_notifications_follows, account.notificationsFollowed, 6);
        addSwitch(types, R.string.pref_notifications_follow_requests, account.notificationsFollowRequested, 7);
        addSwitch(types, R.string.pref_notifications_reposts, account.notificationsReblogged, 8);
        addSwitch(types, R.string.pref_notifications_favorites, account.notificationsFavorited, 9);
        addSwitch(types, R.string.pref_notifications_polls, account.notificationsPolls, 10);
        addSwitch(types, R.string.pref_notifications_subscriptions, account.notificationsSubscriptions, 11);
        addSwitch(types, R.string.pref_notifications_updates, account.notificationsUpdates, 1);
        PreferenceCategory alerts = new PreferenceCategory(context);
        alerts.setTitle(R.string.pref_notifications_alerts);
        screen.addPreference(alerts);
        addSwitch(alerts, R.string.pref_notifications_sound, account.notificationSound, 2);
        addSwitch(alerts, R.string.pref_notifications_vibration, account.notificationVibration, 3);
        addSwitch(alerts, R.string.pref_notifications_light, account.notificationLight, 4);
        // The type switches only matter while notifications are on.
        types.setEnabled(account.notificationsEnabled);
        alerts.setEnabled(account.notificationsEnabled);
    }

    private void addSwitch(PreferenceGroup group, int title, boolean checked, int handlerType) {
        SwitchPreferenceCompat preference = new SwitchPreferenceCompat(group.getContext());
        preference.setTitle(title);
        preference.setPersistent(false);
        preference.setChecked(checked);
        PreferenceActionHandler handler = new PreferenceActionHandler(this, handlerType);
        preference.setOnPreferenceChangeListener((changed, newValue) -> {
            handler.accept(newValue);
            if (handlerType == 0) {
                PreferenceScreen screen = getPreferenceScreen();
                for (int i = 0; i < screen.getPreferenceCount(); i++) {
                    if (screen.getPreference(i) instanceof PreferenceCategory) {
                        screen.getPreference(i).setEnabled((Boolean) newValue);
                    }
                }
            }
            return true;
        });
        group.addPreference(preference);
    }

    /** Stores the update's copy of the active account; with no active account nothing changes. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void applyUpdate(FieldUpdater update) {
        Function1<AccountInfo, AccountInfo> transform = account -> (AccountInfo) update.apply(account);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (Function2) new CoroutineBody(this, transform, null, 0));
    }
}
