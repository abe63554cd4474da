package androidx.lifecycle

import account.AccountInfo
import android.content.Intent
import app.store.SessionStore
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import site.melraren.sylarix.MainActivity

/**
 * Opens the main screen for the account an intent asks for (extra sylarixAccountId, else a
 * launcher shortcut id): makes that account current and starts the main screen afresh with the
 * intent's type, action and extras, in a new task. An unknown account number changes nothing and
 * the screen stays as it is (a restart would ask for the same unknown account again). completion
 * (always null) and kind (2) are the suspend-lambda slots the callers pass.
 */
class IntentLaunchBlock(
    private val activity: MainActivity,
    private val intent: Intent,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val account = accountOf(activity.sessionStore, requestedAccount(intent)) ?: return
        activity.sessionStore.switchTo(account.accountId)
        val restart = Intent(activity, MainActivity::class.java).apply {
            type = intent.type
            action = intent.action
            putExtras(intent)
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        activity.startActivity(restart)
        activity.finish()
    }

    companion object {
        /** Extra with the number of the account an intent is for. */
        const val EXTRA_ACCOUNT = "sylarixAccountId"

        /**
         * The account number an intent asks for: the sylarixAccountId extra, else the launcher
         * shortcut id; -1 for none. A shortcut id that is not a number throws NumberFormatException.
         */
        @JvmStatic
        fun requestedAccount(intent: Intent): Long {
            val accountId = intent.getLongExtra(EXTRA_ACCOUNT, -1)
            if (accountId != -1L) return accountId
            return intent.getStringExtra(Intent.EXTRA_SHORTCUT_ID)?.toLong() ?: -1L
        }

        /** An account's number in intents and the drawer: its 1-based place among the stored accounts, 0 when not stored. */
        @JvmStatic
        fun numberOf(sessionStore: SessionStore, account: AccountInfo): Long =
            (sessionStore.accounts().indexOfFirst { it.accountId == account.accountId } + 1).toLong()

        /** The stored account with this number, or null. */
        @JvmStatic
        fun accountOf(sessionStore: SessionStore, number: Long): AccountInfo? =
            if (number < 1) null else sessionStore.accounts().getOrNull((number - 1).toInt())
    }
}
