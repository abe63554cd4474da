/*
 * Holds one stored account as an immutable data class: identity, notification switches, and
 * per-account posting and display defaults. Nearly every field has a default, and @JvmOverloads
 * gives Java callers the shorter constructors. accountId and userId default to id only when the
 * constructor is called without them. name falls back to the username when the display name is
 * blank. The companion's copy lets Java build a changed account by passing the changeable fields
 * plus two bit masks that choose which of them keep their current value.
 */
package account

import model.Visibility
import app.settings.Visibility as QuotePolicy
import site.melraren.sylarix.components.systemnotifications.NotificationChannelData
import site.melraren.sylarix.entity.Emoji

/**
 * One stored account: who it is on the paired node, its notification switches and its per-account
 * display and posting preferences. Kept by app.store.SessionStore.
 */
data class AccountInfo @JvmOverloads constructor(
    /** The user's id on the node. */
    @JvmField val id: String,
    /** The id the account is stored and requested under. */
    @JvmField val accountId: String = id,
    /** The node user this account belongs to; rewritten when another node is paired. */
    @JvmField val userId: String = id,
    @JvmField val username: String = "",
    @JvmField val displayName: String = "",
    @JvmField val avatar: String = "",
    @JvmField val header: String = "",
    @JvmField val locked: Boolean = false,
    @JvmField val bot: Boolean = false,
    @JvmField val emojis: List<Emoji> = emptyList(),
    @JvmField val notificationsEnabled: Boolean = true,
    @JvmField val notificationsMentioned: Boolean = true,
    @JvmField val notificationsFollowed: Boolean = true,
    @JvmField val notificationsFollowRequested: Boolean = true,
    @JvmField val notificationsReblogged: Boolean = true,
    @JvmField val notificationsFavorited: Boolean = true,
    @JvmField val notificationsPolls: Boolean = true,
    @JvmField val notificationsSubscriptions: Boolean = true,
    @JvmField val notificationsUpdates: Boolean = true,
    @JvmField val notificationSound: Boolean = true,
    @JvmField val notificationVibration: Boolean = true,
    @JvmField val notificationLight: Boolean = true,
    @JvmField val notificationChannels: Set<NotificationChannelData> = NotificationChannelData.entries.toSet(),
    @JvmField val defaultPostPrivacy: Visibility = Visibility.PUBLIC,
    /** An enum code (ordinal + 1): 1 = match the default post visibility, 2..5 = public, unlisted, private, direct. */
    @JvmField val defaultReplyPrivacy: Int = 1,
    @JvmField val defaultMediaSensitivity: Boolean = false,
    @JvmField val defaultPostLanguage: String = "",
    @JvmField val defaultQuotePolicy: QuotePolicy = QuotePolicy.FOLLOWERS,
    @JvmField val alwaysShowSensitiveMedia: Boolean = false,
    @JvmField val alwaysOpenSpoiler: Boolean = false,
    @JvmField val mediaPreviewEnabled: Boolean = true,
    @JvmField val tabFilterHomeRetweets: Boolean = true,
    @JvmField val tabFilterHomeReplies: Boolean = true,
    @JvmField val tabShowHomeSelfRetweets: Boolean = true,
    @JvmField val hasDirectMessageBadge: Boolean = false,
) {
    /** The name shown for the account: the display name, or the username when it is blank. */
    val name: String
        get() = displayName.ifBlank { username }

    // copy$default only forwards to copy with the same arguments in the same order, so the masks'
    // meaning lives in one body. accountId and hasDirectMessageBadge are not arguments, so they
    // always keep the original's value.
    companion object {
        /**
         * Copy for the Java callers. Each argument is paired with one bit of the two masks (the
         * field's index: bits 0-31 in mask1, 32-47 in mask2); a set bit keeps the original's
         * value, a clear bit takes the argument.
         */
        @JvmStatic
        fun copy(
            a: AccountInfo,
            id: String?, username: String?, displayName: String?, avatar: String?, header: String?,
            notificationsEnabled: Boolean, notificationsMentioned: Boolean, notificationsFollowed: Boolean,
            notificationsFollowRequested: Boolean, notificationsReblogged: Boolean, notificationsFavorited: Boolean,
            notificationsPolls: Boolean, notificationsSubscriptions: Boolean, notificationsUpdates: Boolean,
            notificationSound: Boolean, notificationVibration: Boolean, notificationLight: Boolean,
            defaultPostPrivacy: Visibility?, defaultReplyPrivacy: Int, defaultMediaSensitivity: Boolean,
            defaultPostLanguage: String?, defaultQuotePolicy: QuotePolicy?,
            alwaysShowSensitiveMedia: Boolean, alwaysOpenSpoiler: Boolean, mediaPreviewEnabled: Boolean,
            userId: String?, emojis: List<Emoji>?, notificationChannels: Set<NotificationChannelData>?,
            bot: Boolean, locked: Boolean,
            tabFilterHomeRetweets: Boolean, tabFilterHomeReplies: Boolean, tabShowHomeSelfRetweets: Boolean,
            mask1: Int, mask2: Int,
        ): AccountInfo {
            // The mask bits are not consecutive. The fields use bits 6–9, 11, 12, 14–17, 19–34,
            // 36, 38 and 43–47. Bits 0–5, 10, 13, 18, 35, 37, 39–42 and mask2's bits 16–31 are
            // read by no field. For example, mask1 = -1 and mask2 = 0xFFFB clear only bit 34
            // (mask2 >>> 2), so only userId takes the argument. ushr makes the sign of either mask
            // irrelevant.
            fun keep(bit: Int): Boolean =
                if (bit < 32) (mask1 ushr bit) and 1 != 0 else (mask2 ushr (bit - 32)) and 1 != 0
            // A set bit ignores the argument, even when it is null. A clear bit uses the argument,
            // and nullable reference arguments go through !!, so a null there throws
            // NullPointerException. Booleans and defaultReplyPrivacy are taken as given. The data
            // class copy fills the other fields from the current values, so a new id leaves
            // accountId unchanged, and userId too unless bit 34 is clear.
            return a.copy(
                id = if (keep(6)) a.id else id!!,
                username = if (keep(7)) a.username else username!!,
                displayName = if (keep(8)) a.displayName else displayName!!,
                avatar = if (keep(9)) a.avatar else avatar!!,
                header = if (keep(11)) a.header else header!!,
                notificationsEnabled = if (keep(12)) a.notificationsEnabled else notificationsEnabled,
                notificationsMentioned = if (keep(14)) a.notificationsMentioned else notificationsMentioned,
                notificationsFollowed = if (keep(15)) a.notificationsFollowed else notificationsFollowed,
                notificationsFollowRequested = if (keep(16)) a.notificationsFollowRequested else notificationsFollowRequested,
                notificationsReblogged = if (keep(17)) a.notificationsReblogged else notificationsReblogged,
                notificationsFavorited = if (keep(19)) a.notificationsFavorited else notificationsFavorited,
                notificationsPolls = if (keep(20)) a.notificationsPolls else notificationsPolls,
                notificationsSubscriptions = if (keep(21)) a.notificationsSubscriptions else notificationsSubscriptions,
                notificationsUpdates = if (keep(22)) a.notificationsUpdates else notificationsUpdates,
                notificationSound = if (keep(23)) a.notificationSound else notificationSound,
                notificationVibration = if (keep(24)) a.notificationVibration else notificationVibration,
                notificationLight = if (keep(25)) a.notificationLight else notificationLight,
                defaultPostPrivacy = if (keep(26)) a.defaultPostPrivacy else defaultPostPrivacy!!,
                defaultReplyPrivacy = if (keep(27)) a.defaultReplyPrivacy else defaultReplyPrivacy,
                defaultMediaSensitivity = if (keep(28)) a.defaultMediaSensitivity else defaultMediaSensitivity,
                defaultPostLanguage = if (keep(29)) a.defaultPostLanguage else defaultPostLanguage!!,
                defaultQuotePolicy = if (keep(30)) a.defaultQuotePolicy else defaultQuotePolicy!!,
                alwaysShowSensitiveMedia = if (keep(31)) a.alwaysShowSensitiveMedia else alwaysShowSensitiveMedia,
                alwaysOpenSpoiler = if (keep(32)) a.alwaysOpenSpoiler else alwaysOpenSpoiler,
                mediaPreviewEnabled = if (keep(33)) a.mediaPreviewEnabled else mediaPreviewEnabled,
                userId = if (keep(34)) a.userId else userId!!,
                emojis = if (keep(36)) a.emojis else emojis!!,
                notificationChannels = if (keep(38)) a.notificationChannels else notificationChannels!!,
                bot = if (keep(43)) a.bot else bot,
                locked = if (keep(44)) a.locked else locked,
                tabFilterHomeRetweets = if (keep(45)) a.tabFilterHomeRetweets else tabFilterHomeRetweets,
                tabFilterHomeReplies = if (keep(46)) a.tabFilterHomeReplies else tabFilterHomeReplies,
                tabShowHomeSelfRetweets = if (keep(47)) a.tabShowHomeSelfRetweets else tabShowHomeSelfRetweets,
            )
        }

        /** The same as [copy], under the name FieldUpdater calls. */
        @JvmStatic
        fun `copy$default`(
            a: AccountInfo,
            id: String?, username: String?, displayName: String?, avatar: String?, header: String?,
            notificationsEnabled: Boolean, notificationsMentioned: Boolean, notificationsFollowed: Boolean,
            notificationsFollowRequested: Boolean, notificationsReblogged: Boolean, notificationsFavorited: Boolean,
            notificationsPolls: Boolean, notificationsSubscriptions: Boolean, notificationsUpdates: Boolean,
            notificationSound: Boolean, notificationVibration: Boolean, notificationLight: Boolean,
            defaultPostPrivacy: Visibility?, defaultReplyPrivacy: Int, defaultMediaSensitivity: Boolean,
            defaultPostLanguage: String?, defaultQuotePolicy: QuotePolicy?,
            alwaysShowSensitiveMedia: Boolean, alwaysOpenSpoiler: Boolean, mediaPreviewEnabled: Boolean,
            userId: String?, emojis: List<Emoji>?, notificationChannels: Set<NotificationChannelData>?,
            bot: Boolean, locked: Boolean,
            tabFilterHomeRetweets: Boolean, tabFilterHomeReplies: Boolean, tabShowHomeSelfRetweets: Boolean,
            mask1: Int, mask2: Int,
        ): AccountInfo =
            copy(a, id, username, displayName, avatar, header, notificationsEnabled, notificationsMentioned, notificationsFollowed, notificationsFollowRequested, notificationsReblogged, notificationsFavorited, notificationsPolls, notificationsSubscriptions, notificationsUpdates, notificationSound, notificationVibration, notificationLight, defaultPostPrivacy, defaultReplyPrivacy, defaultMediaSensitivity, defaultPostLanguage, defaultQuotePolicy, alwaysShowSensitiveMedia, alwaysOpenSpoiler, mediaPreviewEnabled, userId, emojis, notificationChannels, bot, locked, tabFilterHomeRetweets, tabFilterHomeReplies, tabShowHomeSelfRetweets, mask1, mask2)
    }
}
