package site.melraren.sylarix.components.preference

import androidx.lifecycle.lifecycleScope
import app.inject.CoroutineBody
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch
import o2.u2_2
import settings.PreferenceStore

/** How the preferences screen passes on the preferences changed while it is open. */
object PreferenceChanges {
    /**
     * For each preference key the user changes (u2_2 case 14, the keys as the shared preferences
     * report them), the app hears of it (CoroutineBody kind 1, a PreferenceChangedEvent on the
     * event bus) and back restarts the main screen (ActionCallback kind 0).
     */
    @JvmStatic
    fun dispatchChanges(activity: PreferencesActivity) {
        val changedKeys = callbackFlow<Any?> { u2_2(null, PreferenceStore(activity.preferences), null, 14).invoke(this) }
        activity.lifecycleScope.launch {
            changedKeys.collect { key ->
                if (key is String) {
                    CoroutineBody(1, activity, key).invoke(null)
                    activity.restartCallback.isEnabled = true
                }
            }
        }
    }
}
