package app.push

import android.content.Context
import android.content.SharedPreferences
import androidx.core.app.NotificationManagerCompat
import app.delay.MultiAdapter
import app.prefs.PreferencesStore
import app.symevik.PushPreferences

/**
 * Whether this device should receive push notifications, and the switch for them. Push is wanted
 * while at least one stored account has notifications on; the registered state is kept in the
 * app preferences under KEY_REGISTERED for the push service to read.
 */
class PushRegistration(
    private val context: Context,
    private val preferencesStore: PreferencesStore,
    private val preferences: SharedPreferences,
) {
    /** True while some stored account has notifications enabled. */
    fun isEnabled(): Boolean = preferencesStore.accounts.any { it.notificationsEnabled }

    /** Registers this device for push: a push instance with its Web Push keys for each account that has notifications on. */
    fun enable() {
        preferences.edit().putBoolean(KEY_REGISTERED, true).apply()
        val connector = PushPreferences(context).prefs as SharedPreferences
        preferencesStore.accounts.filter { it.notificationsEnabled }.forEach { PushKeys.register(connector, it.accountId) }
    }

    /** Unregisters this device (its push instances and their keys) and removes the notifications already shown. */
    fun disable() {
        preferences.edit().putBoolean(KEY_REGISTERED, false).apply()
        val connector = PushPreferences(context)
        PushKeys.instances(connector.prefs as SharedPreferences).forEach { connector.removeInstance(it, MultiAdapter(context)) }
        NotificationManagerCompat.from(context).cancelAll()
    }

    companion object {
        const val KEY_REGISTERED = "pushRegistered"
    }
}
