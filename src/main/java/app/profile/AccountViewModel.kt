package app.profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.MelrarenApi
import app.api.PagedFetch
import app.api.RelationshipAction
import app.api.reportTweet
import app.sylarix.events.StreamEventHandler
import app.sylarix.events.UserChanged
import app.util.Success
import events.EventBus
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import site.melraren.sylarix.entity.Relationship
import site.melraren.sylarix.entity.User

/**
 * State of a profile screen: the shown user (replaced when a newer version of that user arrives on
 * the event bus, StreamEventHandler kind 19), how the signed-in user stands to it, and the actions
 * the screen offers on it (follow, subscribe, mute, block, report), each sent to the node.
 */
class AccountViewModel(@JvmField val api: MelrarenApi, @JvmField val eventBus: EventBus) : ViewModel() {

    /** The loaded user; null until the first load. */
    @JvmField
    val accountData = MutableLiveData<Success<User>?>()

    /** How the signed-in user stands to the shown one; null for the own profile and until loaded. */
    @JvmField
    val relationshipData = MutableLiveData<Relationship?>()

    /** True while a follow request to the shown (locked) account waits for its answer. */
    @JvmField
    val requested = MutableLiveData(false)

    /** The last failed load or action, for the screen to tell; null when none. */
    @JvmField
    val failure = MutableLiveData<Throwable?>()

    /** The id of the shown account. */
    var accountId: String? = null
        private set

    init {
        viewModelScope.launch { eventBus.events.collect(StreamEventHandler(19, this@AccountViewModel)) }
    }

    /** True when the shown account is the signed-in user's own. */
    val isSelf: Boolean
        get() = accountId != null && accountId == api.accountStore.activeAccount()?.id

    /** Shows the account [id]; loads it the first time. */
    fun setAccountInfo(id: String) {
        if (id == accountId) return
        accountId = id
        reload()
    }

    /** Loads the user and, for another user's profile, the relationship to it. */
    fun reload() {
        val id = accountId ?: return
        viewModelScope.launch {
            guard {
                accountData.value = Success(api.api.fetchUserEntity(id))
                if (!isSelf) relationshipData.value = fetchRelationship(id)
            }
        }
    }

    /** Follows the shown account, or unfollows it (or withdraws the pending request). */
    fun changeFollowState() {
        val id = accountId ?: return
        val me = api.accountStore.activeAccount()?.id ?: return
        val following = relationshipData.value?.following == true || requested.value == true
        viewModelScope.launch {
            guard {
                val relationship = PagedFetch(if (following) 4 else 2, api, me, id).fetch() as Relationship
                // A locked account answers a follow with a request: the follow waits for its owner.
                requested.value = !following && !relationship.following && accountData.value?.data?.locked == true
                relationshipData.value = relationship
                refreshUser(id)
            }
        }
    }

    /** Subscribes to the shown account's posts, or stops. */
    fun changeSubscribingState() = relationshipAction(if (relationshipData.value?.subscribedTo == true) 14 else 9)

    /** Mutes the shown account. The node mutes for good and hides its notifications with it. */
    @Suppress("UNUSED_PARAMETER")
    fun muteAccount(notifications: Boolean, duration: Int?) = relationshipAction(5)

    fun unmuteAccount() = relationshipAction(11)

    fun changeBlockState() = relationshipAction(if (relationshipData.value?.blocking == true) 10 else 1)

    /** True once the report on [accountId] reached the node; false when it was refused or failed. */
    suspend fun report(accountId: String): Boolean = try {
        api.reportTweet(accountId, accountData.value?.data?.takeIf { it.id == accountId }?.nodeId.orEmpty(), "")
        true
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        false
    }

    private fun relationshipAction(kind: Int) {
        val id = accountId ?: return
        val own = api.accountStore.activeAccount() ?: return
        viewModelScope.launch {
            guard {
                relationshipData.value = RelationshipAction(kind, api, own, id)() as Relationship
                // A block ends follows both ways, so the counters change.
                refreshUser(id)
            }
        }
    }

    /** Reloads the user and tells every screen showing it. */
    private suspend fun refreshUser(id: String) {
        eventBus.dispatch(UserChanged(api.api.fetchUserEntity(id)))
    }

    /** The node's answer on following, with its block and mute lists for the rest. */
    private suspend fun fetchRelationship(id: String): Relationship {
        val me = api.accountStore.activeAccount()?.id.orEmpty()
        return api.api.fetchRelationship(id).copy(
            blocking = listed(id) { cursor -> api.api.fetchBlocks(me, cursor, 40) },
            muting = listed(id) { cursor -> api.api.fetchMutes(me, cursor, 40) },
        )
    }

    /** Whether [id] is on a paged list of ids ("" cursor = first page, "" reply cursor = last page). */
    private suspend fun listed(id: String, page: suspend (String) -> Pair<List<String>, String>): Boolean {
        var cursor = ""
        do {
            val (ids, next) = page(cursor)
            if (id in ids) return true
            cursor = next
        } while (cursor.isNotEmpty())
        return false
    }

    private suspend fun guard(block: suspend () -> Unit) {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            failure.value = e
        }
    }
}
