package app.api

import android.net.Uri
import at.connyduck.calladapter.networkresult.NetworkResult
import account.AccountInfo
import app.http.HeadersFactory
import model.FilterAction
import model.FilterContext
import app.prefs.PreferencesStore
import app.repository.MelrarenRepository
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Response
import site.melraren.transport.dto.MelrarenFilter
import site.melraren.sylarix.entity.Filter
import app.repository.blockAccount
import app.repository.muteAccount
import site.melraren.sylarix.entity.FilterKeyword
import site.melraren.sylarix.entity.Relationship
import site.melraren.sylarix.entity.SearchResult
import site.melraren.sylarix.entity.Tweet
import site.melraren.sylarix.entity.User
import java.io.Serializable
import java.time.Instant
import java.util.Date
import java.util.concurrent.CancellationException

/** The call classes beside the facade name it by its earlier name. */
typealias ApiClient = MelrarenApi

class MelrarenApi(val api: MelrarenRepository, val accountStore: PreferencesStore) {

    suspend fun search(q: String?, type: String? = null, resolve: Boolean? = null, limit: Int? = null, offset: Int? = null): NetworkResult<SearchResult> {
        val query = q?.trim().orEmpty()
        // Only account searches on the first page are supported; anything else yields an empty result
        val searchAccounts = type == null || type == "accounts"
        // A null offset counts as zero, so only an offset above zero (for example 20)
        // short-circuits. A blank query, including a null q trimmed to empty, never reaches the
        // repository.
        if (query.isBlank() || !searchAccounts || (offset ?: 0) > 0) {
            return NetworkResult.success(SearchResult(emptyList(), emptyList(), emptyList()))
        }
        return safeCall { search(query, limit, resolve, type) }
    }

    suspend fun getTimeline(kind: String, maxId: String? = null, limit: Int? = null): Response<List<Tweet>> {
        val me = accountStore.activeAccount()?.id.orEmpty()
        return proxyPaginated {
            when (kind) {
                "home" -> api.fetchHomeTimeline(maxId.orEmpty(), limit ?: 40)
                "reactions" -> api.fetchReactions(me, maxId.orEmpty(), limit ?: 40)
                "bookmarks" -> api.fetchBookmarks(me, maxId.orEmpty(), limit ?: 40)
                else -> api.fetchUserTweets(kind, maxId.orEmpty(), limit ?: 40)
            }
        }
    }

    /** One page of the user's own posts and retweets, older than [maxId], newest first. */
    suspend fun getUserTimeline(userId: String?, maxId: String? = null, limit: Int? = null): Response<List<Tweet>> {
        return proxyPaginated { api.fetchUserTweets(userId.orEmpty(), maxId.orEmpty(), limit ?: 40) }
    }

    suspend fun followAccount(id: String): Serializable {
        // A missing account and an empty id both end up as "", so one check covers both.
        val me = accountStore.activeAccount()?.id ?: ""
        if (me.isEmpty()) return unsupported("followAccount")
        return safeCall { api.followAccount(me, id) }
    }

    suspend fun retweetStatus(id: String, visibility: String, forwardedById: String? = null, forwardedByName: String? = null, parentId: String? = null): NetworkResult<Tweet> {
        val account = accountStore.activeAccount() ?: return unsupported("retweetStatus")
        // A blank display name falls back to the username.
        val accountName = if (account.displayName.isBlank()) account.username else account.displayName
        return safeCall { login(id, account, accountName, visibility, forwardedById, forwardedByName, parentId.orEmpty()) }
    }

    suspend fun verifyAccountCredentials(): Serializable {
        val account = accountStore.activeAccount() ?: return unsupported("accountVerifyCredentials")
        val id = account.id
        // An empty id or the literal "me" skips the remote lookup and goes straight to the stub.
        if (id.isNotEmpty() && id != "me") {
            try {
                return NetworkResult.success(api.getAccount(id))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                val logger = kl.c_2.a
                logger.l("MelrarenApi")
                logger.k(e, "accountVerifyCredentials: getAccount($id) failed, falling back to stub")
            }
        }
        return createStubUser(account)
    }

    // Builds a minimal user from the locally stored account when the remote lookup is unavailable
    private fun createStubUser(account: AccountInfo): Serializable {
        val user = User(account.id, account.username, account.username, account.displayName, Date(0), "", "https://node.example/users/${account.id}", account.avatar, account.header, account.locked, 0, 0, 0, null, false, account.emojis, emptyList(), null, emptyList(), "", "")
        return NetworkResult.success(user)
    }

    suspend fun blockAccount(id: String): NetworkResult<Relationship> {
        val account = accountStore.activeAccount() ?: return unsupported("blockAccount")
        return safeCall { api.blockAccount(account, id) }
    }

    suspend fun deleteStatus(id: String, into: String?): Serializable {
        val me = accountStore.activeAccount()?.id ?: ""
        if (me.isEmpty()) return unsupported("deleteStatus")
        return safeCall { api.deleteStatus(me, id, into) }
    }

    suspend fun muteAccount(id: String): NetworkResult<Relationship> {
        val account = accountStore.activeAccount() ?: return unsupported("muteAccount")
        return safeCall { api.muteAccount(account, id) }
    }

    suspend fun recordView(statusId: String, peerId: String) {
        val account = accountStore.activeAccount() ?: return
        // Blank ids are ignored, and a failed call is only logged, so the caller never sees an
        // error.
        if (statusId.isBlank() || peerId.isBlank()) return
        try {
            api.recordView(statusId, peerId, account.id)
        } catch (e: Throwable) {
            val logger = kl.c_2.a
            logger.l("MelrarenApi")
            logger.k(e, "recordView failed for $statusId")
        }
    }

    /** One page of [chatId]'s messages as [userId] sees them, older than [cursor]. */
    suspend fun getChatMessages(userId: String, chatId: String, cursor: String, limit: Int): NetworkResult<List<site.melraren.transport.dto.MelrarenMessage>> =
        safeCall { api.fetchMessages(userId, chatId, cursor, limit).first }

    /** The first page of users matching [query]. */
    suspend fun searchUsers(query: String): NetworkResult<List<site.melraren.sylarix.entity.TimelineUser>> =
        safeCall { api.searchUsers(query, "", 40).first }

    suspend fun <T> safeCall(block: suspend () -> T): NetworkResult<T> {
        return try {
            NetworkResult.success(block())
        } catch (e: Throwable) {
            NetworkResult.failure(e)
        }
    }

    private suspend fun <T> mapCatching(block: suspend () -> T): Response<T> {
        return try {
            ej.c_2.b(block())
        } catch (e: Throwable) {
            val message = e.message ?: e::class.java.simpleName
            // If the media type cannot be parsed, the body is still built with a null type.
            val mediaType = try { com.bumptech.glide.c_2.q("text/plain") } catch (e2: IllegalArgumentException) { null }
            // Any failure becomes a 500 response whose body is the error message, or the
            // exception's simple class name when the message is null.
            ej.c_2.a(500, message.toResponseBody(mediaType))
        }
    }

    private suspend fun <T> proxyPaginated(block: suspend () -> Pair<List<T>, String>): Response<List<T>> {
        return try {
            val (items, cursor) = block()
            // An empty cursor or "end" means there is no further page
            val headers = if (cursor.isNotEmpty() && cursor != "end") {
                val encoded = Uri.encode(cursor)
                HeadersFactory.of("Link", "<https://node.example/?max_id=$encoded>; rel=\"next\"")
            } else {
                HeadersFactory.of()
            }
            ej.c_2.c(items, headers)
        } catch (e: Throwable) {
            val message = e.message ?: e.javaClass.simpleName
            val mediaType = try { com.bumptech.glide.c_2.q("text/plain") } catch (e2: IllegalArgumentException) { null }
            ej.c_2.a(500, message.toResponseBody(mediaType))
        }
    }

    fun convertFilter(filter: MelrarenFilter): Filter {
        val contexts = filter.context.map { ctx ->
            FilterContext.entries.firstOrNull { it.value == ctx } ?: FilterContext.HOME
        }
        // A missing or non-ISO-8601 expiry becomes null rather than throwing.
        val expiresAt = filter.expiresAt?.let { runCatching { Date.from(Instant.parse(it)) }.getOrNull() }
        // An unrecognised action string falls back to WARN.
        val action = FilterAction.entries.firstOrNull { it.value == filter.action } ?: FilterAction.WARN
        val keywords = filter.keywords.map { FilterKeyword(it.id, it.keyword, it.wholeWord) }
        return Filter(filter.id, filter.title, contexts, expiresAt, action, keywords)
    }

    companion object {
        private val emptyBody: ResponseBody = "".toResponseBody(try { com.bumptech.glide.c_2.q("text/plain") } catch (e: IllegalArgumentException) { null })

        /** The failure returned for an operation that needs an active account when none is active. */
        @JvmStatic
        fun unsupported(op: String): NetworkResult<Nothing> =
            NetworkResult.failure(UnsupportedOperationException("MelrarenApi.$op has no Melraren equivalent"))

        @JvmStatic
        fun convertFilter(api: MelrarenApi, filter: MelrarenFilter): Filter = api.convertFilter(filter)
    }
}
