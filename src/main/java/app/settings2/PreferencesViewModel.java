/*
 * Builds display-settings snapshots from shared preferences and exposes them as settingsFlow,
 * alongside instanceFlow from PreferencesStore.observe. readSettings is static, so
 * PreferenceChangeListener can rebuild a snapshot from any SharedPreferences. It falls back to
 * defaults for absent keys and for unrecognised theme, text size and reading order strings.
 */
package app.settings2;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.t0_2;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.flow.FlowKt;
import app.sylarix.events.FlowBuilder;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.SharingStarted;

import r4.q0;

import hashing.Hashing;

import java.util.Iterator;
import java.util.Locale;

import app.ui4.SuspendBlock;

import settings.AppTheme;

import app.prefs.PreferencesStore;

import styles.AbstractKey;

public final class PreferencesViewModel extends ViewModel {

    public final SharedPreferences preferences;

    public final StateFlow instanceFlow;
    public final StateFlow settingsFlow;

    public PreferencesViewModel(final SharedPreferences preferences, PreferencesStore preferencesStore) {
        this.preferences = preferences;
        this.instanceFlow = preferencesStore.observe(t0_2.f(this));
        // stateIn with Eagerly starts the upstream at once. The initial value comes from a direct
        // readSettings call, so settingsFlow already holds the current settings before the
        // upstream emits.
        this.settingsFlow = FlowKt.stateIn(
                new FlowBuilder(new SuspendBlock(14, null, this), EmptyCoroutineContext.INSTANCE, -2, 1),
                t0_2.f(this),
                SharingStarted.Companion.getEagerly(),
                readSettings(preferences));
    }

    public static SylarixPreferences readSettings(SharedPreferences sharedPreferences) {
        String themeKey = "auto_system";
        // An absent key and a null result both leave auto_system.
        String theme = sharedPreferences.getString("appTheme", "auto_system");
        if (theme != null) {
            themeKey = theme;
        }
        String statusTextSize = sharedPreferences.getString("statusTextSize", "medium");
        TweetTextStyles statusTextStyles;
        q0 small;
        q0 medium;
        q0 large;
        resolveStyles: {
            // A switch on a null String throws NullPointerException, so null skips straight to the
            // medium fallback.
            if (statusTextSize != null) {
                // Each named size maps to three sizes two apart: smallest 10/12/14, small
                // 12/14/16, medium 14/16/18, large 16/18/20, largest 18/20/22. Each case breaks
                // out of resolveStyles, skipping the fallback.
                switch (statusTextSize) {
                    case "medium":
                        small = AbstractKey.fromSize(com.bumptech.glide.c_2.u(14));
                        medium = AbstractKey.fromSize(com.bumptech.glide.c_2.u(16));
                        large = AbstractKey.fromSize(com.bumptech.glide.c_2.u(18));
                        statusTextStyles = new TweetTextStyles(small, medium, large);
                        break resolveStyles;
                    case "smallest":
                        small = AbstractKey.fromSize(com.bumptech.glide.c_2.u(10));
                        medium = AbstractKey.fromSize(com.bumptech.glide.c_2.u(12));
                        large = AbstractKey.fromSize(com.bumptech.glide.c_2.u(14));
                        statusTextStyles = new TweetTextStyles(small, medium, large);
                        break resolveStyles;
                    case "largest":
                        small = AbstractKey.fromSize(com.bumptech.glide.c_2.u(18));
                        medium = AbstractKey.fromSize(com.bumptech.glide.c_2.u(20));
                        large = AbstractKey.fromSize(com.bumptech.glide.c_2.u(22));
                        statusTextStyles = new TweetTextStyles(small, medium, large);
                        break resolveStyles;
                    case "large":
                        small = AbstractKey.fromSize(com.bumptech.glide.c_2.u(16));
                        medium = AbstractKey.fromSize(com.bumptech.glide.c_2.u(18));
                        large = AbstractKey.fromSize(com.bumptech.glide.c_2.u(20));
                        statusTextStyles = new TweetTextStyles(small, medium, large);
                        break resolveStyles;
                    case "small":
                        small = AbstractKey.fromSize(com.bumptech.glide.c_2.u(12));
                        medium = AbstractKey.fromSize(com.bumptech.glide.c_2.u(14));
                        large = AbstractKey.fromSize(com.bumptech.glide.c_2.u(16));
                        statusTextStyles = new TweetTextStyles(small, medium, large);
                        break resolveStyles;
                    default:
                        break;
                }
            }

            // Reached only for null or an unlisted string such as huge, and gives the medium sizes
            // 14/16/18.
            small = AbstractKey.fromSize(com.bumptech.glide.c_2.u(14));
            medium = AbstractKey.fromSize(com.bumptech.glide.c_2.u(16));
            large = AbstractKey.fromSize(com.bumptech.glide.c_2.u(18));
            statusTextStyles = new TweetTextStyles(small, medium, large);
        }

        // Takes the first theme in AppTheme.ALL whose key equals the stored key. No match leaves
        // appTheme null, which becomes AppTheme.DEFAULT below.
        Iterator it = AppTheme.ALL.iterator();
        AppTheme appTheme = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            final Object next = it.next();
            if (((AppTheme) next).key.equals(themeKey)) {
                appTheme = (AppTheme) next;
                break;
            }
        }
        AppTheme appTheme2;
        if (appTheme == null) {
            appTheme2 = AppTheme.DEFAULT;
        } else {
            appTheme2 = appTheme;
        }

        // Some keys differ from the fields they fill: showBotOverlay feeds showBotBadge,
        // animateGifAvatars feeds animateAvatars, absoluteTimeView feeds useAbsoluteTime and
        // showCardsInTimelines feeds showLinkPreviews. The key strings, not the field names, must
        // match whatever writes these preferences. Blurhash, bot badge and inline stats default to
        // true.
        boolean useBlurhash = sharedPreferences.getBoolean("useBlurhash", true);
        boolean showBotBadge = sharedPreferences.getBoolean("showBotOverlay", true);
        boolean animateCustomEmojis = sharedPreferences.getBoolean("animateCustomEmojis", false);
        boolean animateAvatars = sharedPreferences.getBoolean("animateGifAvatars", false);
        boolean useAbsoluteTime = sharedPreferences.getBoolean("absoluteTimeView", false);
        boolean showStatsInline = sharedPreferences.getBoolean("showStatsInline", true);
        boolean showLinkPreviews = sharedPreferences.getBoolean("showCardsInTimelines", false);
        String readingOrderString = sharedPreferences.getString("readingOrder", null);
        // Defaults to 2, which SylarixPreferences.toString prints as NEWEST_FIRST. The stored text
        // is uppercased with Locale.ROOT so the device locale cannot alter letters, as Turkish
        // rules would for i, and is then parsed. Any Throwable from parsing keeps 2.
        int readingOrder = 2;
        if (readingOrderString != null) {
            try {
                readingOrder = Hashing.parseReadingOrder(readingOrderString.toUpperCase(Locale.ROOT));
            } catch (Throwable t) {
            }
        }
        boolean limitTimelineNotifications = sharedPreferences.getBoolean("wellbeingModeLimitedNotifications", false);
        boolean hideQuantitativeStatsOnPosts = sharedPreferences.getBoolean("wellbeingHideStatsPosts", false);
        boolean hideQuantitativeStatsOnProfiles = sharedPreferences.getBoolean("wellbeingHideStatsProfile", false);
        // The three wellbeing flags default to false and travel as one nested value.
        WellbeingSettings wellbeing = new WellbeingSettings(limitTimelineNotifications, hideQuantitativeStatsOnPosts, hideQuantitativeStatsOnProfiles);

        return new SylarixPreferences(appTheme2, statusTextStyles, useBlurhash, showBotBadge, animateCustomEmojis,
                animateAvatars, useAbsoluteTime, showStatsInline, showLinkPreviews, readingOrder, wellbeing);

    }
}
