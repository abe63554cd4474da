package app.inject

import account.AccountInfo
import site.melraren.sylarix.entity.User

/**
 * Account updates that share one class; [kind] selects the body. Each copies the stored account
 * with what the node reported for the user; the untouched fields stay as stored.
 */
class AccountUpdater private constructor(
    @JvmField val kind: Int,
    @JvmField val user: User,
    @JvmField val accountName: String?,
    @JvmField val accountAvatar: String?,
) : (AccountInfo) -> AccountInfo {

    /** After a settings change on the node: the user as the node returned it, with the name and avatar shown in the settings. */
    constructor(user: User, accountName: String, accountAvatar: String, kind: Int) : this(kind, user, accountName, accountAvatar)

    /** After the main screen's user-info fetch: the user's name, pictures and flags. */
    constructor(kind: Int, user: User) : this(kind, user, null, null)

    override fun invoke(account: AccountInfo): AccountInfo = when (kind) {
        0 -> account.copy(
            displayName = accountName.orEmpty(),
            avatar = accountAvatar.orEmpty(),
            locked = user.locked,
            bot = user.bot,
        )
        20 -> account.copy(
            username = user.username,
            displayName = user.displayName.orEmpty(),
            avatar = user.avatar.orEmpty(),
            header = user.header.orEmpty(),
            locked = user.locked,
            bot = user.bot,
            emojis = user.emojis ?: account.emojis,
        )
        else -> throw IllegalStateException("AccountUpdater: no update for kind $kind")
    }
}
