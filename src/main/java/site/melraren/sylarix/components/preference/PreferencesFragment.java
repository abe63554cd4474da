package site.melraren.sylarix.components.preference;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceScreen;
import androidx.preference.SwitchPreferenceCompat;

import account.AccountInfo;
import app.di.AppComponent;
import app.inject.PreferencesFragmentListener;
import app.inject.ProxySummaryProvider;
import app.prefs.PreferencesStore;
import component.ComponentHolder;
import site.melraren.sylarix.R;
import site.melraren.sylarix.components.systemnotifications.NotificationChannelData;

/**
 * The app preferences screen (drawer item 6), built in code. Its stores come from the
 * application's component on attach. It holds the display, browsing and wellbeing settings the
 * app reads from the shared preferences, the switch that turns the reaction, follow and retweet
 * notification channels on or off for every account, the HTTP proxy entry and the entry that
 * opens the log viewer; the notification switch and the log entry go through
 * {@link PreferencesFragmentListener}.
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

        // Each entry is stored under the key the code reads it by, with the default it reads.
        PreferenceCategory appearance = category(screen, R.string.pref_title_appearance);
        list(appearance, "appTheme", R.string.pref_title_app_theme, R.array.app_theme_names, R.array.app_theme_values, "auto_system");
        list(appearance, "statusTextSize", R.string.pref_title_status_text_size, R.array.status_text_size_names, R.array.status_text_size_values, "medium");
        list(appearance, "mainNavPosition", R.string.pref_title_main_nav_position, R.array.main_nav_position_names, R.array.main_nav_position_values, "top");
        toggle(appearance, "hideTopToolbar", R.string.pref_title_hide_top_toolbar, false);
        list(appearance, "readingOrder", R.string.pref_title_reading_order, R.array.reading_order_names, R.array.reading_order_values, "newest_first");
        toggle(appearance, "useBlurhash", R.string.pref_title_use_blurhash, true);
        toggle(appearance, "showBotOverlay", R.string.pref_title_show_bot_overlay, true);
        toggle(appearance, "animateGifAvatars", R.string.pref_title_animate_avatars, false);
        toggle(appearance, "animateCustomEmojis", R.string.pref_title_animate_custom_emojis, false);
        toggle(appearance, "absoluteTimeView", R.string.pref_title_absolute_time, false);
        toggle(appearance, "showStatsInline", R.string.pref_title_show_stats_inline, true);
        toggle(appearance, "showCardsInTimelines", R.string.pref_title_show_cards, false);

        PreferenceCategory browsing = category(screen, R.string.pref_title_browsing);
        toggle(browsing, "confirmRetweets", R.string.pref_title_confirm_retweets, true);
        toggle(browsing, "confirmReactions", R.string.pref_title_confirm_reactions, false);

        PreferenceCategory wellbeing = category(screen, R.string.pref_title_wellbeing);
        toggle(wellbeing, "wellbeingModeLimitedNotifications", R.string.pref_title_wellbeing_limit_notifications, false);
        toggle(wellbeing, "wellbeingHideStatsPosts", R.string.pref_title_wellbeing_hide_stats_posts, false);
        toggle(wellbeing, "wellbeingHideStatsProfile", R.string.pref_title_wellbeing_hide_stats_profile, false);

        PreferenceCategory notifications = category(screen, R.string.pref_title_notifications);
        SwitchPreferenceCompat interactions = new SwitchPreferenceCompat(context);
        interactions.setPersistent(false);
        interactions.setTitle(R.string.pref_title_interaction_notifications);
        interactions.setSummary(R.string.pref_summary_interaction_notifications);
        interactions.setChecked(allAccountsNotifyInteractions());
        interactions.setOnPreferenceChangeListener((preference, newValue) -> {
            listener.a(newValue);
            return true;
        });
        notifications.addPreference(interactions);

        // The proxy's own entries are on a page of their own; this one sums them up.
        Preference proxy = new Preference(context);
        proxy.setKey("httpProxy");
        proxy.setTitle(R.string.pref_title_http_proxy);
        proxy.setSummaryProvider(ProxySummaryProvider.INSTANCE);
        proxy.setFragment(ProxyPreferencesFragment.class.getName());
        screen.addPreference(proxy);

        Preference logs = new Preference(context);
        logs.setTitle(R.string.title_logs);
        logs.setOnPreferenceClickListener(preference -> {
            listener.b(preference);
            return true;
        });
        screen.addPreference(logs);
    }

    @Override
    public void j0() {
        B0 = true;
        q0().setTitle(R.string.action_view_preferences);
    }

    private static PreferenceCategory category(PreferenceScreen screen, int title) {
        PreferenceCategory category = new PreferenceCategory(screen.getContext());
        category.setTitle(title);
        // Added before its entries, so they join a category that is already on the screen.
        screen.addPreference(category);
        return category;
    }

    private static void list(PreferenceCategory category, String key, int title, int names, int values, String defaultValue) {
        ListPreference preference = new ListPreference(category.getContext());
        preference.setKey(key);
        preference.setTitle(title);
        preference.setEntries(names);
        preference.setEntryValues(values);
        preference.setDefaultValue(defaultValue);
        preference.setSummaryProvider(ListPreference.SimpleSummaryProvider.getInstance());
        category.addPreference(preference);
    }

    private static void toggle(PreferenceCategory category, String key, int title, boolean defaultValue) {
        SwitchPreferenceCompat preference = new SwitchPreferenceCompat(category.getContext());
        preference.setKey(key);
        preference.setTitle(title);
        preference.setDefaultValue(defaultValue);
        category.addPreference(preference);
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
