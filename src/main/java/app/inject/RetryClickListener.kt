package app.inject

import android.view.View
import site.melraren.sylarix.components.preference.AccountPreferencesFragment

/**
 * The retry action of a failed settings update ([kind] 0): sends the same posting defaults again
 * through [fragment] (visibility [settingKey], media sensitivity [settingValue], [language] and
 * quote policy [privacy]; null ones stay unchanged).
 */
class RetryClickListener(
    private val fragment: AccountPreferencesFragment,
    private val settingKey: String?,
    private val settingValue: Boolean?,
    private val kind: Int,
    private val language: String? = null,
    private val privacy: String? = null,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        AccountPreferencesFragment.updateAccountSettings(fragment, settingKey, settingValue, language, privacy, 0)
    }
}
