package settings

import android.content.SharedPreferences

/** The app's shared preferences, whose changed keys u2_2 case 14 sends on as a flow. */
class PreferenceStore(@JvmField val preferences: SharedPreferences)
