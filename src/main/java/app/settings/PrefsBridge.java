/*
 * Backs an AndroidX preference screen with a PreferencesStore. Boolean reads come from the
 * AccountInfo taken from the store when the bridge is built. Boolean writes launch a
 * PutBooleanTask on the given scope. Only booleans are handled; reads know six keys and return the
 * default for every other key.
 */
package app.settings;

import account.AccountInfo;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import events.EventBus;

import app.prefs.PreferencesStore;

import tasks.PutBooleanTask;

public final class PrefsBridge extends androidx.preference.PreferenceDataStore {

    public final PreferencesStore settingsRepo;

    public final EventBus userPrefs;

    public final CoroutineScope scope;

    /**
     * Fetched once in the constructor; getBoolean reads this object and does not query
     * preferencesStore again.
     */
    public final AccountInfo settings;

    public PrefsBridge(PreferencesStore preferencesStore, EventBus eventBus, CoroutineScope coroutineScope) {
        this.settingsRepo = preferencesStore;
        this.userPrefs = eventBus;
        this.scope = coroutineScope;
        this.settings = preferencesStore.getAccountInfo();
    }

    /** The account captured at construction (the same as settings). */
    public final AccountInfo getAccount() {
        return this.settings;
    }

    /** The bus that preference changes are posted on (the same as userPrefs). */
    public final EventBus getEventBus() {
        return this.userPrefs;
    }

    @Override
    public final boolean getBoolean(String key, boolean defaultValue) {
        // The hash picks a candidate case and equals confirms it, so an unknown key that shares a
        // hash still gets defaultValue; key must not be null, since hashCode is called on it.
        switch (key.hashCode()) {
            case -1622896710:
                if (key.equals("alwaysShowSensitiveMedia")) {
                    return this.settings.alwaysShowSensitiveMedia;
                }
                return defaultValue;
            case -1498969251:
                if (key.equals("mediaPreviewEnabled")) {
                    return this.settings.mediaPreviewEnabled;
                }
                return defaultValue;
            case -946087342:
                if (key.equals("tabShowHomeSelfRetweets")) {
                    return this.settings.tabShowHomeSelfRetweets;
                }
                return defaultValue;
            case -926504929:
                // The stored key has a _v2 suffix, while the field it maps to does not.
                if (key.equals("tabFilterHomeReplies_v2")) {
                    return this.settings.tabFilterHomeReplies;
                }
                return defaultValue;
            case 623977097:
                if (key.equals("alwaysOpenSpoiler")) {
                    return this.settings.alwaysOpenSpoiler;
                }
                return defaultValue;
            case 1799567905:
                if (key.equals("tabFilterHomeRetweets")) {
                    return this.settings.tabFilterHomeRetweets;
                }
                return defaultValue;
            default:
                return defaultValue;
        }
    }

    @Override
    public final void putBoolean(String key, boolean value) {
        // The write runs in a coroutine launched on scope, and putBoolean returns without waiting for it to
        // finish.
        BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PutBooleanTask(this, key, value, null));
    }
}
