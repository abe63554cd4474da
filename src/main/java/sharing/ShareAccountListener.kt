package sharing

import account.AccountInfo
import android.content.Intent
import androidx.lifecycle.IntentLaunchBlock
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import site.melraren.sylarix.MainActivity

/**
 * The account picked for sharing content into the app. The current account opens compose at
 * once; another one is made current first (the main screen restarts with the shared intent, now
 * naming that account, and then opens compose).
 */
class ShareAccountListener(
    private val current: AccountInfo,
    private val activity: MainActivity,
    private val intent: Intent,
) {
    fun onAccountSelected(account: AccountInfo) {
        if (account.accountId == current.accountId) {
            activity.openComposeActivity(intent)
            return
        }
        val forAccount = Intent(intent).putExtra(
            IntentLaunchBlock.EXTRA_ACCOUNT,
            IntentLaunchBlock.numberOf(activity.sessionStore, account),
        )
        activity.lifecycleScope.launch(block = IntentLaunchBlock(activity, forAccount, null, 2))
    }
}
