package app.inject

import android.view.View
import site.melraren.sylarix.components.preference.AccountPreferencesFragment

/**
 * The retry action of a failed settings update ([kind] 0): sends the same name and locked flag
 * again through [fragment].
 */
class RetryClickListener(
    private val fragment: AccountPreferencesFragment,
    private val settingKey: String,
    private val settingValue: Boolean?,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        AccountPreferencesFragment.updateAccountSettings(fragment, settingKey, settingValue, null, null, 0)
    }
}
