/*
 * Keeps the stored accounts and the current one as state flows and mirrors them in
 * SharedPreferences: the list as one JSON array under KEY_ACCOUNTS and the chosen id under
 * KEY_ACTIVE. List writes go through SavingFlow, whose value setter and compareAndSet store the
 * whole list and then recompute the current account. The current account is never stored directly;
 * refreshActive derives it from activeId and the list.
 */
package app.store

import account.AccountInfo
import android.content.SharedPreferences
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import model.Visibility
import org.json.JSONArray
import org.json.JSONObject
import app.settings.Visibility as QuotePolicy
import site.melraren.sylarix.components.systemnotifications.NotificationChannelData
import site.melraren.sylarix.entity.Emoji

/**
 * The stored accounts and which one is current. Every change to the list, including a direct write
 * to accountsFlow.value, is saved at once to the given preferences as JSON.
 */
class SessionStore(private val preferences: SharedPreferences) {

    /**
     * Seeded from the saved id, which may name an account no longer in the list; refreshActive
     * then falls back to the first entry.
     */
    private val activeId = MutableStateFlow(preferences.getString(KEY_ACTIVE, null))

    /**
     * Stays null until init runs refreshActive; only refreshActive writes it.
     */
    private val active = MutableStateFlow<AccountInfo?>(null)

    /** The account list. Assigning value saves the new list and refreshes the current account. */
    @JvmField
    val accountsFlow: MutableStateFlow<List<AccountInfo>> = SavingFlow(MutableStateFlow(readAccounts()))

    /** The current account, or null while there is none. */
    @JvmField
    val activeAccount: StateFlow<AccountInfo?> = active.asStateFlow()

    /**
     * Must follow the accountsFlow initializer, because refreshActive reads accountsFlow.value,
     * which is still unassigned while earlier initializers run.
     */
    init {
        refreshActive()
    }

    fun accounts(): List<AccountInfo> = accountsFlow.value

    /** The account whose accountId was last chosen, else the first stored one, else null. */
    fun currentAccount(): AccountInfo? = active.value

    /** Makes the account with this accountId current; unknown ids change nothing. */
    fun switchTo(accountId: String): AccountInfo? {
        // The lookup is by accountId; with no match it returns null before touching preferences or
        // activeId.
        val account = accounts().firstOrNull { it.accountId == accountId } ?: return null
        // apply writes asynchronously; refreshActive reads the in-memory activeId set below, not
        // the preference.
        preferences.edit().putString(KEY_ACTIVE, accountId).apply()
        activeId.value = accountId
        refreshActive()
        return account
    }

    /** Replaces the stored entry with the same accountId by transform's result. */
    fun updateAccount(account: AccountInfo, transform: (AccountInfo) -> AccountInfo): AccountInfo {
        // Falls back to the argument, so with no matching accountId the caller gets its own object
        // back, while the unchanged list is still saved.
        var updated = account
        accountsFlow.value = accounts().map {
            // transform receives the stored entry, not the argument; if several entries share the
            // accountId, each is transformed and the last result is returned.
            if (it.accountId == account.accountId) transform(it).also { new -> updated = new } else it
        }
        return updated
    }

    /** Removes the account; if it was current, the first remaining one becomes current. */
    fun remove(account: AccountInfo) {
        // The setter's refreshActive picks the new current account: activeId still holds the
        // removed id, so the first remaining entry wins, or null if none remain. KEY_ACTIVE is
        // left as it was.
        accountsFlow.value = accounts().filter { it.accountId != account.accountId }
    }

    /**
     * Ties the stored accounts to the paired node's user: with no account yet one is created for
     * that user and made current; otherwise every account whose userId differs is republished
     * with the node's userId.
     */
    fun bindToUser(userId: String) {
        val list = accounts()
        // The single new entry becomes current through refreshActive's first-entry fallback.
        // switchTo then saves the id only if that entry's accountId equals userId, since it
        // matches on accountId.
        if (list.isEmpty()) {
            accountsFlow.value = listOf(AccountInfo(id = userId))
            switchTo(userId)
        } else if (list.any { it.userId != userId }) {
            accountsFlow.value = list.map { if (it.userId == userId) it else it.copy(userId = userId) }
        }
    }

    /**
     * Example: activeId "b" over accountIds ["a", "b"] picks "b"; activeId "c" or null picks "a";
     * an empty list gives null.
     */
    private fun refreshActive() {
        val list = accountsFlow.value
        active.value = list.firstOrNull { it.accountId == activeId.value } ?: list.firstOrNull()
    }

    private fun save(list: List<AccountInfo>) {
        val array = JSONArray()
        list.forEach { array.put(toJson(it)) }
        preferences.edit().putString(KEY_ACCOUNTS, array.toString()).apply()
    }

    private fun readAccounts(): List<AccountInfo> {
        // A missing key gives an empty list; text that is not a JSON array makes JSONArray throw
        // out of the constructor.
        val text = preferences.getString(KEY_ACCOUNTS, null) ?: return emptyList()
        val array = JSONArray(text)
        return (0 until array.length()).map { fromJson(array.getJSONObject(it)) }
    }

    /**
     * kotlinx.coroutines marks MutableStateFlow as unstable for inheritance, so implementing it
     * needs this opt-in; only value and compareAndSet are overridden, and every other member goes
     * straight to inner.
     */
    @OptIn(ExperimentalForInheritanceCoroutinesApi::class)
    private inner class SavingFlow(private val inner: MutableStateFlow<List<AccountInfo>>) :
        MutableStateFlow<List<AccountInfo>> by inner {
        override var value: List<AccountInfo>
            get() = inner.value
            set(list) {
                // inner is updated first, so refreshActive, which reads accountsFlow.value, sees
                // the new list.
                inner.value = list
                save(list)
                refreshActive()
            }

        /**
         * The update extension of kotlinx.coroutines loops on compareAndSet, so its writes are
         * saved here, but only when the swap succeeded.
         */
        override fun compareAndSet(expect: List<AccountInfo>, update: List<AccountInfo>): Boolean {
            val changed = inner.compareAndSet(expect, update)
            if (changed) {
                save(update)
                refreshActive()
            }
            return changed
        }
    }

    companion object {
        /**
         * These names are the stored format; renaming one means existing saved data is no longer
         * found.
         */
        const val KEY_ACCOUNTS = "accounts"
        const val KEY_ACTIVE = "activeAccountId"

        /**
         * Enums are stored by name and notificationChannels as an array of names, so renaming a
         * constant breaks fromJson on saved data. JSONObject.put with a null value removes the
         * key, so fromJson then uses its default.
         */
        private fun toJson(a: AccountInfo): JSONObject = JSONObject().apply {
            put("id", a.id); put("accountId", a.accountId); put("userId", a.userId)
            put("username", a.username); put("displayName", a.displayName)
            put("avatar", a.avatar); put("header", a.header)
            put("locked", a.locked); put("bot", a.bot)
            put("emojis", JSONArray().apply {
                a.emojis.forEach {
                    put(JSONObject().put("shortcode", it.shortcode).put("url", it.url).put("staticUrl", it.staticUrl)
                        .put("visibleInPicker", it.visibleInPicker).put("category", it.category))
                }
            })
            put("notificationsEnabled", a.notificationsEnabled)
            put("notificationsMentioned", a.notificationsMentioned)
            put("notificationsFollowed", a.notificationsFollowed)
            put("notificationsFollowRequested", a.notificationsFollowRequested)
            put("notificationsReblogged", a.notificationsReblogged)
            put("notificationsFavorited", a.notificationsFavorited)
            put("notificationsPolls", a.notificationsPolls)
            put("notificationsSubscriptions", a.notificationsSubscriptions)
            put("notificationsUpdates", a.notificationsUpdates)
            put("notificationSound", a.notificationSound)
            put("notificationVibration", a.notificationVibration)
            put("notificationLight", a.notificationLight)
            put("notificationChannels", JSONArray(a.notificationChannels.map { it.name }))
            put("defaultPostPrivacy", a.defaultPostPrivacy.name)
            put("defaultReplyPrivacy", a.defaultReplyPrivacy)
            put("defaultMediaSensitivity", a.defaultMediaSensitivity)
            put("defaultPostLanguage", a.defaultPostLanguage)
            put("defaultQuotePolicy", a.defaultQuotePolicy.name)
            put("alwaysShowSensitiveMedia", a.alwaysShowSensitiveMedia)
            put("alwaysOpenSpoiler", a.alwaysOpenSpoiler)
            put("mediaPreviewEnabled", a.mediaPreviewEnabled)
            put("tabFilterHomeRetweets", a.tabFilterHomeRetweets)
            put("tabFilterHomeReplies", a.tabFilterHomeReplies)
            put("tabShowHomeSelfRetweets", a.tabShowHomeSelfRetweets)
            put("hasDirectMessageBadge", a.hasDirectMessageBadge)
        }

        /**
         * Only id is required (getString throws when it is absent). Every other key falls back to
         * a default AccountInfo built from that id, so entries saved before a field existed still
         * load. An unknown enum name makes valueOf throw, which fails the whole readAccounts call.
         */
        private fun fromJson(o: JSONObject): AccountInfo {
            val d = AccountInfo(id = o.getString("id"))
            fun b(key: String, default: Boolean) = o.optBoolean(key, default)
            fun s(key: String, default: String) = o.optString(key, default)
            val emojis = o.optJSONArray("emojis")?.let { array ->
                (0 until array.length()).map {
                    val e = array.getJSONObject(it)
                    Emoji(e.getString("shortcode"), e.getString("url"), e.getString("staticUrl"),
                        e.optBoolean("visibleInPicker", true), e.optString("category", null))
                }
            } ?: d.emojis
            val channels = o.optJSONArray("notificationChannels")?.let { array ->
                (0 until array.length()).map { NotificationChannelData.valueOf(array.getString(it)) }.toSet()
            } ?: d.notificationChannels
            return AccountInfo(
                id = d.id,
                accountId = s("accountId", d.accountId),
                userId = s("userId", d.userId),
                username = s("username", d.username),
                displayName = s("displayName", d.displayName),
                avatar = s("avatar", d.avatar),
                header = s("header", d.header),
                locked = b("locked", d.locked),
                bot = b("bot", d.bot),
                emojis = emojis,
                notificationsEnabled = b("notificationsEnabled", d.notificationsEnabled),
                notificationsMentioned = b("notificationsMentioned", d.notificationsMentioned),
                notificationsFollowed = b("notificationsFollowed", d.notificationsFollowed),
                notificationsFollowRequested = b("notificationsFollowRequested", d.notificationsFollowRequested),
                notificationsReblogged = b("notificationsReblogged", d.notificationsReblogged),
                notificationsFavorited = b("notificationsFavorited", d.notificationsFavorited),
                notificationsPolls = b("notificationsPolls", d.notificationsPolls),
                notificationsSubscriptions = b("notificationsSubscriptions", d.notificationsSubscriptions),
                notificationsUpdates = b("notificationsUpdates", d.notificationsUpdates),
                notificationSound = b("notificationSound", d.notificationSound),
                notificationVibration = b("notificationVibration", d.notificationVibration),
                notificationLight = b("notificationLight", d.notificationLight),
                notificationChannels = channels,
                defaultPostPrivacy = Visibility.valueOf(s("defaultPostPrivacy", d.defaultPostPrivacy.name)),
                defaultReplyPrivacy = o.optInt("defaultReplyPrivacy", d.defaultReplyPrivacy),
                defaultMediaSensitivity = b("defaultMediaSensitivity", d.defaultMediaSensitivity),
                defaultPostLanguage = s("defaultPostLanguage", d.defaultPostLanguage),
                defaultQuotePolicy = QuotePolicy.valueOf(s("defaultQuotePolicy", d.defaultQuotePolicy.name)),
                alwaysShowSensitiveMedia = b("alwaysShowSensitiveMedia", d.alwaysShowSensitiveMedia),
                alwaysOpenSpoiler = b("alwaysOpenSpoiler", d.alwaysOpenSpoiler),
                mediaPreviewEnabled = b("mediaPreviewEnabled", d.mediaPreviewEnabled),
                tabFilterHomeRetweets = b("tabFilterHomeRetweets", d.tabFilterHomeRetweets),
                tabFilterHomeReplies = b("tabFilterHomeReplies", d.tabFilterHomeReplies),
                tabShowHomeSelfRetweets = b("tabShowHomeSelfRetweets", d.tabShowHomeSelfRetweets),
                hasDirectMessageBadge = b("hasDirectMessageBadge", d.hasDirectMessageBadge),
            )
        }
    }
}
