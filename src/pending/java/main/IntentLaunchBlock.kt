package main

import account.AccountInfo
import android.content.Intent
import app.store.SessionStore
import kotlinx.coroutines.CoroutineScope
import site.melraren.sylarix.MainActivity

/**
 * Opens the main screen for the account an intent asks for (extra sylarixAccountId, else a
 * launcher shortcut id): makes that account current and starts the main screen afresh with the
 * intent's type, action and extras, in a new task. An unknown account number switches nothing.
 */
class IntentLaunchBlock(private val activity: MainActivity, private val intent: Intent) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        accountOf(activity.sessionStore, requestedAccount(intent))?.let {
            activity.sessionStore.switchTo(it.accountId)
        }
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
