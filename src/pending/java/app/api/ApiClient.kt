package app.api

import android.net.Uri
import at.connyduck.calladapter.networkresult.NetworkResult
import app.account.AccountInfo
import app.http.HeadersFactory
import model.FilterAction
import model.FilterContext
import app.preferences.PreferencesStore
import app.repository.MelrarenRepository
import app.support2.ProfileInstallerCallbacks
import app.ui.compat.AppHelpers
import hi.a0_2
import site.melraren.transport.dto.MelrarenFilter
import site.melraren.sylarix.entity.Filter
import site.melraren.sylarix.entity.FilterKeyword
import site.melraren.sylarix.entity.SearchResult
import site.melraren.sylarix.entity.User
import java.io.Serializable
import java.time.Instant
import java.util.Date
import java.util.concurrent.CancellationException

class ApiClient(private val api: MelrarenRepository, private val accountStore: PreferencesStore) {

    suspend fun search(q: String?, type: String? = null, resolve: Boolean? = null, limit: Int? = null, offset: Int? = null): Serializable {
        val query = q?.trim().orEmpty()
        // Only account searches on the first page are supported; anything else yields an empty result
        val searchAccounts = type == null || type == "accounts"
        // A null offset counts as zero, so only an offset above zero (for example 20)
        // short-circuits. A blank query, including a null q trimmed to empty, never reaches the
        // repository.
        if (query.isBlank() || !searchAccounts || (offset ?: 0) > 0) {
            return NetworkResult.success(SearchResult(emptyList(), emptyList(), emptyList()))
        }
        return safeCall { api.search(query, limit, resolve, type) }
    }

    suspend fun getTimeline(kind: String, maxId: String? = null, limit: Int? = null): Any {
        return proxyPaginated { api.getTimeline(kind, maxId, limit) }
    }

    suspend fun followAccount(id: String): Serializable {
        // A missing account and an empty id both end up as "", so one check covers both.
        val me = accountStore.activeAccount()?.id ?: ""
        if (me.isEmpty()) return ProfileInstallerCallbacks.unsupported("followAccount")
        return safeCall { api.followAccount(me, id) }
    }

    suspend fun retweetStatus(id: String, visibility: String, forwardedById: String? = null, forwardedByName: String? = null, parentId: String? = null): Serializable {
        val account = accountStore.activeAccount() ?: return ProfileInstallerCallbacks.unsupported("retweetStatus")
        // A blank display name falls back to the username.
        val accountName = if (account.displayName.isBlank()) account.username else account.displayName
        return safeCall { api.retweetStatus(id, account, accountName, visibility, forwardedById, forwardedByName, parentId) }
    }

    suspend fun verifyAccountCredentials(): Serializable {
        val account = accountStore.activeAccount() ?: return ProfileInstallerCallbacks.unsupported("accountVerifyCredentials")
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
        val user = User(account.id, account.username, account.username, account.displayName, Date(0), "", "https://node.example/users/${account.id}", account.avatar, account.header, account.locked, emojis = account.emojis)
        return NetworkResult.success(user)
    }

    suspend fun blockAccount(id: String): Serializable {
        val account = accountStore.activeAccount() ?: return ProfileInstallerCallbacks.unsupported("blockAccount")
        return safeCall { api.blockAccount(account, id) }
    }

    suspend fun deleteStatus(id: String, into: String?): Serializable {
        val me = accountStore.activeAccount()?.id ?: ""
        if (me.isEmpty()) return ProfileInstallerCallbacks.unsupported("deleteStatus")
        return safeCall { api.deleteStatus(me, id, into) }
    }

    suspend fun muteAccount(id: String): Serializable {
        val account = accountStore.activeAccount() ?: return ProfileInstallerCallbacks.unsupported("muteAccount")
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

    private suspend fun safeCall(block: suspend () -> Any?): Serializable {
        return try {
            NetworkResult.success(block())
        } catch (e: Throwable) {
            NetworkResult.failure<Any?>(e)
        }
    }

    private suspend fun mapCatching(block: suspend () -> Any?): Any {
        return try {
            ej.c_2.b(block())
        } catch (e: Throwable) {
            val message = e.message ?: e::class.java.simpleName
            // If the media type cannot be parsed, the body is still built with a null type.
            val mediaType = try { com.bumptech.glide.c_2.q("text/plain") } catch (e2: IllegalArgumentException) { null }
            // Any failure becomes a 500 response whose body is the error message, or the
            // exception's simple class name when the message is null.
            ej.c_2.a(500, AppHelpers.createRequestBody(message, mediaType))
        }
    }

    private suspend fun proxyPaginated(block: suspend () -> Pair<List<*>, String>): Any {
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
            ej.c_2.a(500, AppHelpers.createRequestBody(message, mediaType))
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
        private val emptyBody: a0_2 = AppHelpers.createRequestBody("", try { com.bumptech.glide.c_2.q("text/plain") } catch (e: IllegalArgumentException) { null })
    }
}
