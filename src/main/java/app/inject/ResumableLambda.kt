package app.inject

import account.AccountInfo
import site.melraren.sylarix.components.systemnotifications.NotificationChannelData

/**
 * Account edits handed to the account store's update; [kind] selects the body. Kind 0 (from
 * SuspendTask kind 0, the preferences screen's notification switch) stores [captured] as the
 * account's set of notification channels.
 */
class ResumableLambda(private val kind: Int, private val captured: Any?) : (AccountInfo) -> AccountInfo {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(account: AccountInfo): AccountInfo = when (kind) {
        0 -> account.copy(notificationChannels = (captured as Set<NotificationChannelData>).toSet())
        else -> throw IllegalStateException("ResumableLambda: no account edit for kind $kind")
    }
}
