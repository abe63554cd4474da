/*
 * Builds the account preferences screen in code each time y0 runs. It starts with navigation
 * entries for notifications, mutes, blocks and filters. A publishing category follows with
 * controls for post visibility, reply privacy, quote policy, language and media sensitivity; these
 * start from the active account in accountManager and report edits to change listeners. The list
 * controls are non-persistent, so nothing is written to local preference storage. A timelines
 * category stores its switches through settingsListener, and a last category links to
 * TabFilterPreferencesFragment. updateAccountSettings masks unchanged values before sending them
 * to the node.
 */
package site.melraren.sylarix.components.preference;

import dsl.PreferenceAdder;

import app.inject.AppSuspendTask;
import inject.FragmentClickListener;
import inject.NavigationClickListener;
import inject.PreferenceChangeListener;
import inject.ReplyPrivacyChangeListener;
import inject.SummaryProvider;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.lifecycle.t0_2;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceScreen;
import androidx.preference.SwitchPreferenceCompat;

import app.media.HtmlCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import events.EventBus;

import app.prefs.PreferencesStore;

import account.AccountInfo;

import listeners.SensitivityChangeListener;

import model.Visibility;

import app.api.MelrarenApi;

import site.melraren.sylarix.R;

import app.settings.PrefsBridge;
import app.settings.SecurityChecks;

import enums.Enums;

import yh.u;

import zg.m;
import zg.n_2;

public final class AccountPreferencesFragment extends Hilt_AccountPreferencesFragment {
    /**
     * Source of the active account whose defaults seed the publishing controls.
     */
    public PreferencesStore accountManager;
    public MelrarenApi preferenceStore;
    public EventBus eventBus;
    /**
     * Serves as the PreferenceDataStore for the three timeline switches, so their keys are read
     * and written through it rather than through SharedPreferences.
     */
    public PrefsBridge settingsListener;

    /** The node API the settings updates go through (AppSuspendTask reads it as fragment.repository). */
    public final MelrarenApi getRepository() {
        return preferenceStore;
    }

    /**
     * Sends changed posting defaults to the node (AppSuspendTask's update, launched on the view's
     * lifecycle scope). As the screen's listeners call it: name is the default post visibility
     * ("public", "unlisted", "private"), locked the default media sensitivity, language the
     * default post language ("" for the system default), privacy the quote policy ("public",
     * "followers", "nobody"); the ones not changed are null.
     */
    // Each set bit in mask leaves the matching argument unset.
    public static void updateAccountSettings(AccountPreferencesFragment fragment, String name, Boolean locked, String language, String privacy, int mask) {
        // Example: mask 11 (1 + 2 + 8) drops name, locked and privacy, so only language reaches
        // the AppSuspendTask; mask 0 passes all four as given.
        String nameValue = (mask & 1) != 0 ? null : name;
        Boolean lockedValue = (mask & 2) != 0 ? null : locked;
        // Masking gives null, which is distinct from "", the system default in the comment above.
        // Clearing the language therefore means sending "" with bit 4 clear.
        String languageValue = (mask & 4) != 0 ? null : language;
        String privacyValue = (mask & 8) != 0 ? null : privacy;
        u.w(t0_2.e(fragment.U()), null, 0, new AppSuspendTask(fragment, nameValue, lockedValue, languageValue, privacyValue, null), 3);
    }

    /**
     * PRIVATE, UNLISTED and DIRECT each get their own icon; every other value, PUBLIC included,
     * falls to the globe icon. A null visibility throws NullPointerException at the switch.
     */
    public final Drawable getVisibilityIcon(Visibility visibility) {
        int iconRes;
        switch (visibility) {
            case PRIVATE:
                iconRes = R.drawable.ic_lock_24dp;
                break;
            case UNLISTED:
                iconRes = R.drawable.ic_lock_open_24dp;
                break;
            case DIRECT:
                iconRes = R.drawable.ic_mail_24dp;
                break;
            default:
                iconRes = R.drawable.ic_public_24dp;
                break;
        }
        return HtmlCompat.getDrawable(this, iconRes);
    }

    @Override
    public final void j0() {
        B0 = true;
        q0().setTitle(R.string.action_view_account_preferences);
    }

    @Override
    public final void y0() {
        // context is used for strings and the two navigation listeners, and preferenceContext for
        // building every preference; both come from s0().
        Context context = s0();
        Context preferenceContext = s0();
        androidx.preference.PreferenceManager preferenceManager = W0;
        // createPreferenceScreen attaches the new screen to the manager.
        PreferenceScreen screen = preferenceManager.createPreferenceScreen(preferenceContext);
        PreferenceAdder rootAdder = new PreferenceAdder(7, screen);
        A0(screen);
        // The navigation entries carry no key and store nothing; each one only reacts to clicks
        // through its listener.
        Preference notificationsPref = new Preference(preferenceContext, null);
        notificationsPref.setTitle(R.string.pref_title_edit_notification_settings);
        notificationsPref.setIcon(HtmlCompat.getDrawable(this, R.drawable.ic_notifications_24dp));
        notificationsPref.setOnPreferenceClickListener(new FragmentClickListener(this, 0));
        rootAdder.add(notificationsPref);
        Preference mutesPref = new Preference(preferenceContext, null);
        mutesPref.setTitle(R.string.action_view_mutes);
        mutesPref.setIcon(HtmlCompat.getDrawable(this, R.drawable.ic_volume_off_24dp));
        mutesPref.setOnPreferenceClickListener(new NavigationClickListener(context, this, 0));
        rootAdder.add(mutesPref);
        Preference blocksPref = new Preference(preferenceContext, null);
        blocksPref.setTitle(R.string.action_view_blocks);
        blocksPref.setIcon(HtmlCompat.getDrawable(this, R.drawable.ic_block_24dp));
        blocksPref.setOnPreferenceClickListener(new NavigationClickListener(context, this, 1));
        rootAdder.add(blocksPref);
        Preference filtersPref = new Preference(preferenceContext, null);
        filtersPref.setTitle(R.string.pref_title_timeline_filters);
        filtersPref.setIcon(HtmlCompat.getDrawable(this, R.drawable.ic_filter_alt_24dp));
        filtersPref.setOnPreferenceClickListener(new FragmentClickListener(this, 2));
        rootAdder.add(filtersPref);
        Preference categoryPref = new PreferenceCategory(preferenceContext, null);
        // The category joins the screen before publishingAdder adds its children, so each child
        // lands in a group that is already part of the screen.
        rootAdder.add(categoryPref);
        categoryPref.setTitle(R.string.pref_publishing);
        PreferenceAdder publishingAdder = new PreferenceAdder(8, categoryPref);
        ListPreference defaultPrivacyPref = new ListPreference(preferenceContext, null);
        defaultPrivacyPref.setTitle(R.string.pref_default_post_privacy);
        defaultPrivacyPref.setEntries(R.array.post_privacy_names);
        defaultPrivacyPref.setEntryValues(R.array.post_privacy_values);
        defaultPrivacyPref.setKey("defaultPostPrivacy");
        defaultPrivacyPref.setSummaryProvider(new SummaryProvider(defaultPrivacyPref, 2));
        PreferencesStore store = this.accountManager;
        // Each publishing control fetches the active account again rather than reusing one, so
        // each reads the account that is current when y0 runs.
        AccountInfo account = (store == null ? null : store).getActiveAccount();
        Visibility privacy;
        // No active account, or an account without a stored default, shows PUBLIC.
        if (account == null || (privacy = account.defaultPostPrivacy) == null) {
            privacy = Visibility.PUBLIC;
        }
        defaultPrivacyPref.setValue(privacy.stringValue());
        // The icon follows the value shown when the screen is built, e.g. PRIVATE shows the lock.
        defaultPrivacyPref.setIcon(getVisibilityIcon(privacy));
        boolean sensitive = false;
        // Non-persistent: the key identifies the control, but the chosen value is not saved to
        // SharedPreferences, so the change listener must act on it.
        defaultPrivacyPref.setPersistent(false);
        defaultPrivacyPref.setOnPreferenceChangeListener(new PreferenceChangeListener(defaultPrivacyPref, this, 1));
        publishingAdder.add(defaultPrivacyPref);
        PreferencesStore replyStore = this.accountManager;
        AccountInfo replyAccount = (replyStore == null ? null : replyStore).getActiveAccount();
        // The reply controls exist only when there is an active account, since
        // ReplyPrivacyChangeListener is given that account. Without one, the category goes
        // straight to the quote policy.
        if (replyAccount != null) {
            ListPreference replyPrivacyPref = new ListPreference(preferenceContext, null);
            replyPrivacyPref.setTitle(R.string.pref_default_reply_privacy);
            replyPrivacyPref.setEntries(R.array.reply_privacy_names);
            replyPrivacyPref.setEntryValues(R.array.reply_privacy_values);
            replyPrivacyPref.setKey("defaultReplyPrivacy");
            replyPrivacyPref.setSummaryProvider(new SummaryProvider(replyPrivacyPref, 3));
            int visibilityCode = replyAccount.defaultReplyPrivacy;
            // Ordinals 0 to 4 give match_default_post_visibility, public, unlisted, private and
            // direct. Any other ordinal throws NoWhenBranchMatchedException, so a new reply kind
            // needs a branch here.
            int kind = Enums.ordinal(visibilityCode);
            // Maps the stored reply privacy to its preference value.
            String replyPrivacyValue;
            if (kind != 0) {
                if (kind != 1) {
                    if (kind != 2) {
                        if (kind != 3) {
                            if (kind != 4) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            replyPrivacyValue = "direct";
                        } else {
                            replyPrivacyValue = "private";
                        }
                    } else {
                        replyPrivacyValue = "unlisted";
                    }
                } else {
                    replyPrivacyValue = "public";
                }
            } else {
                replyPrivacyValue = "match_default_post_visibility";
            }
            replyPrivacyPref.setValue(replyPrivacyValue);
            replyPrivacyPref.setIcon(getVisibilityIcon(SecurityChecks.toVisibility(visibilityCode, replyAccount.defaultPostPrivacy)));
            replyPrivacyPref.setPersistent(false);
            replyPrivacyPref.setOnPreferenceChangeListener(new ReplyPrivacyChangeListener(replyPrivacyPref, this, replyAccount));
            publishingAdder.add(replyPrivacyPref);
            Preference replyExplanationPref = new Preference(preferenceContext, null);
            replyExplanationPref.setSummary(R.string.pref_default_reply_privacy_explanation);
            // The explanation is disabled so it cannot be clicked, while turning off
            // shouldDisableView keeps it from being drawn greyed out.
            if (replyExplanationPref.getShouldDisableView()) {
                replyExplanationPref.setShouldDisableView(false);
            }
            if (replyExplanationPref.isEnabled()) {
                replyExplanationPref.setEnabled(false);
            }
            publishingAdder.add(replyExplanationPref);
        }
        ListPreference quotePolicyPref = new ListPreference(preferenceContext, null);
        quotePolicyPref.setTitle(R.string.pref_default_quote_policy);
        quotePolicyPref.setEntries(R.array.quote_policy_names);
        quotePolicyPref.setEntryValues(R.array.quote_policy_values);
        quotePolicyPref.setKey("defaultQuotePolicy");
        quotePolicyPref.setSummaryProvider(new SummaryProvider(quotePolicyPref, 0));
        PreferencesStore quoteStore = this.accountManager;
        AccountInfo quoteAccount = (quoteStore == null ? null : quoteStore).getActiveAccount();
        app.settings.Visibility quotePolicy;
        // Falls back to FOLLOWERS when there is no account or no stored quote policy. This
        // Visibility is the app.settings enum, separate from the model.Visibility used above.
        if (quoteAccount == null || (quotePolicy = quoteAccount.defaultQuotePolicy) == null) {
            quotePolicy = app.settings.Visibility.FOLLOWERS;
        }
        quotePolicyPref.setValue(quotePolicy.getText());
        int iconRes;
        // NOBODY shows a lock, PUBLIC a globe, and anything else, FOLLOWERS included, the group
        // icon.
        switch (quotePolicy) {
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
        quotePolicyPref.setIcon(HtmlCompat.getDrawable(this, iconRes));
        quotePolicyPref.setPersistent(false);
        quotePolicyPref.setOnPreferenceChangeListener(new PreferenceChangeListener(quotePolicyPref, this, 0));
        publishingAdder.add(quotePolicyPref);
        ListPreference languagePref = new ListPreference(preferenceContext, null);
        PreferencesStore localeStore = this.accountManager;
        // The account, possibly null, is passed to collectLanguages, and the locales it yields set
        // the order of both the labels and the values below.
        ArrayList locales = HtmlCompat.toLocaleList(HtmlCompat.collectLanguages(null, (localeStore == null ? null : localeStore).getActiveAccount()));
        languagePref.setTitle(R.string.pref_default_post_language);
        List defaultLabels = Collections.singletonList(context.getString(R.string.system_default));
        ArrayList labels = new ArrayList(n_2.f0(locales));
        int localeCount = locales.size();
        int index = 0;
        while (index < localeCount) {
            Object[] formatArgs = new Object[2];
            Object item = locales.get(index);
            index++;
            Locale locale = (Locale) item;
            formatArgs[0] = locale.getDisplayLanguage();
            formatArgs[1] = locale.getDisplayLanguage(locale);
            // Each label shows the language name in the current locale and in its own, e.g. German
            // and Deutsch for de on an English device.
            labels.add(context.getString(R.string.language_display_name_format, formatArgs));
        }
        // Entries and values are built the same way, from a one-item head and the per-locale lists
        // in locale order, so entry i and value i describe the same choice.
        languagePref.setEntries((CharSequence[]) m.y0(defaultLabels, labels).toArray(new String[0]));
        String emptyValue = "";
        List defaultValues = Collections.singletonList("");
        ArrayList values = new ArrayList(n_2.f0(locales));
        int valueCount = locales.size();
        int valueIndex = 0;
        while (valueIndex < valueCount) {
            Object item = locales.get(valueIndex);
            valueIndex++;
            // setValue below must equal one of these codes or the empty string for ListPreference
            // to find a matching entry; a language not in the list leaves no entry selected.
            values.add(((Locale) item).getLanguage());
        }
        languagePref.setEntryValues((CharSequence[]) m.y0(defaultValues, values).toArray(new String[0]));
        languagePref.setKey("defaultPostLanguage");
        languagePref.setIcon(HtmlCompat.getDrawable(this, R.drawable.ic_translate_24dp));
        PreferencesStore languageStore = this.accountManager;
        AccountInfo languageAccount = (languageStore == null ? null : languageStore).getActiveAccount();
        String language;
        if (languageAccount != null) {
            language = languageAccount.defaultPostLanguage;
        } else {
            language = null;
        }
        // A missing account or a missing language becomes the empty value, which selects the
        // system-default entry.
        languagePref.setValue(language != null ? language : emptyValue);
        languagePref.setPersistent(false);
        languagePref.setSummaryProvider(new SummaryProvider(languagePref, 1));
        // The language list reacts to changes through a FragmentClickListener created with 1, the
        // same class the notification and filter entries use for clicks with 0 and 2.
        languagePref.setOnPreferenceChangeListener(new FragmentClickListener(this, 1));
        publishingAdder.add(languagePref);
        Preference sensitivityPref = new SwitchPreferenceCompat(preferenceContext, null);
        sensitivityPref.setTitle(R.string.pref_default_media_sensitivity);
        sensitivityPref.setIcon(HtmlCompat.getDrawable(this, R.drawable.ic_visibility_24dp));
        sensitivityPref.setKey("defaultMediaSensitivity");
        PreferencesStore sensitivityStore = this.accountManager;
        AccountInfo sensitivityAccount = (sensitivityStore == null ? null : sensitivityStore).getActiveAccount();
        // The switch starts unchecked unless an active account has defaultMediaSensitivity set; in
        // that case the icon shows the crossed-out eye.
        if (sensitivityAccount != null && sensitivityAccount.defaultMediaSensitivity) {
            sensitive = true;
        }
        ((SwitchPreferenceCompat) sensitivityPref).setChecked(sensitive);
        sensitivityPref.setIcon(sensitive ? HtmlCompat.getDrawable(this, R.drawable.ic_visibility_off_24dp) : HtmlCompat.getDrawable(this, R.drawable.ic_visibility_24dp));
        sensitivityPref.setOnPreferenceChangeListener(new SensitivityChangeListener(1, sensitivityPref, this));
        publishingAdder.add(sensitivityPref);
        Preference timelinesCategoryPref = new PreferenceCategory(preferenceContext, null);
        // timelinesCategoryPref joins the screen before its title and children are set, the same
        // order used for the publishing category.
        rootAdder.add(timelinesCategoryPref);
        timelinesCategoryPref.setTitle(R.string.pref_title_timelines);
        PreferenceAdder timelinesAdder = new PreferenceAdder(8, timelinesCategoryPref);
        Preference mediaPreviewPref = new SwitchPreferenceCompat(preferenceContext, null);
        mediaPreviewPref.setKey("mediaPreviewEnabled");
        mediaPreviewPref.setTitle(R.string.pref_title_show_media_preview);
        PrefsBridge listener = this.settingsListener;
        mediaPreviewPref.setPreferenceDataStore(listener == null ? null : listener);
        // No value is set on these switches here; their checked state is read from
        // settingsListener when the screen shows them.
        timelinesAdder.add(mediaPreviewPref);
        Preference sensitiveMediaPref = new SwitchPreferenceCompat(preferenceContext, null);
        sensitiveMediaPref.setKey("alwaysShowSensitiveMedia");
        sensitiveMediaPref.setTitle(R.string.pref_title_alway_show_sensitive_media);
        PrefsBridge listener1 = this.settingsListener;
        sensitiveMediaPref.setPreferenceDataStore(listener1 == null ? null : listener1);
        timelinesAdder.add(sensitiveMediaPref);
        Preference spoilerPref = new SwitchPreferenceCompat(preferenceContext, null);
        spoilerPref.setKey("alwaysOpenSpoiler");
        spoilerPref.setTitle(R.string.pref_title_alway_open_spoiler);
        PrefsBridge listener2 = this.settingsListener;
        spoilerPref.setPreferenceDataStore(listener2 == null ? null : listener2);
        timelinesAdder.add(spoilerPref);
        Preference perTimelineCategoryPref = new PreferenceCategory(preferenceContext, null);
        rootAdder.add(perTimelineCategoryPref);
        perTimelineCategoryPref.setTitle(R.string.pref_title_per_timeline_preferences);
        PreferenceAdder perTimelineAdder = new PreferenceAdder(8, perTimelineCategoryPref);
        Preference postTabsPref = new Preference(preferenceContext, null);
        postTabsPref.setTitle(R.string.pref_title_post_tabs);
        // setFragment records the fragment's qualified class name, and the preference framework
        // creates the fragment by that name when the entry is clicked, so the class must stay
        // resolvable under that name.
        postTabsPref.setFragment(oh.v_2.a(TabFilterPreferencesFragment.class).getQualifiedName());
        perTimelineAdder.add(postTabsPref);
    }
}
