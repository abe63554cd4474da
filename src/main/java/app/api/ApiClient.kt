package app.api

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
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
        return proxyPaginated {
            when (kind) {
                "home" -> api.fetchHomeTimeline(maxId.orEmpty(), limit ?: 40)
                else -> api.fetchUserTweets(kind, maxId.orEmpty(), limit ?: 40)
            }
        }
    }

    /** One page of the posts [page] loads (bookmarks, reactions), with the next page's Link header. */
    suspend fun request(page: AccountListRequest): Response<List<Tweet>> = proxyPaginated { page() }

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
        } catch (e: CancellationException) {
            throw e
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
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            NetworkResult.failure(e)
        }
    }

    private suspend fun <T> mapCatching(block: suspend () -> T): Response<T> {
        return try {
            ej.c_2.b(block())
        } catch (e: CancellationException) {
            throw e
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
        } catch (e: CancellationException) {
            throw e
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

    /**
     * Sends [text] from [senderId] to [receiverId] in [chatId], in the frame form the chat's send
     * coroutine calls: the sent message, or COROUTINE_SUSPENDED with [completion] resumed later.
     */
    fun sendMessage(chatId: String, senderId: String, receiverId: String, text: String, completion: kotlin.coroutines.Continuation<Any?>): Any? {
        val send: suspend () -> Any? = { api.sendMessage(chatId, senderId, receiverId, text) }
        return send.startCoroutineUninterceptedOrReturn(completion)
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

    /** The media uploaded in this session, by node key, with the description set on them. */
    private val uploadedMedia = java.util.concurrent.ConcurrentHashMap<String, site.melraren.sylarix.entity.Attachment>()

    /**
     * Uploads the file part of a multipart upload to the node: audio and video through the video
     * route, anything else through the image route. Writing the part's body drives its progress.
     * The node stores media at once, so a stored upload answers 200; a failure is a 500 response.
     */
    suspend fun upload(
        part: okhttp3.MultipartBody.Part,
        description: okhttp3.MultipartBody.Part? = null,
        focus: okhttp3.MultipartBody.Part? = null,
    ): Response<site.melraren.sylarix.entity.Attachment> = mapCatching {
        val body = part.body
        val bytes = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            val buffer = okio.Buffer()
            body.writeTo(buffer)
            buffer.readByteArray()
        }
        val kind = body.contentType()?.type
        val isVideo = kind == "video" || kind == "audio"
        val key = if (isVideo) api.uploadVideo(bytes) else api.uploadImage(listOf(bytes)).firstOrNull()
        if (key.isNullOrEmpty()) throw java.io.IOException("the node returned no media key")
        val type = when (kind) {
            "video" -> model.AttachmentType.VIDEO
            "audio" -> model.AttachmentType.AUDIO
            else -> model.AttachmentType.IMAGE
        }
        val attachment = site.melraren.sylarix.entity.Attachment(key, null, null, null, null, type, null, null)
        uploadedMedia[key] = attachment
        // The description and focus parts go to the node with the media they belong to.
        if (description != null || focus != null) {
            updateMedia(key, description?.let { text(it) }, focus?.let { text(it) }).getOrThrow()
        } else {
            attachment
        }
    }

    /** The text a form part carries. */
    private fun text(part: okhttp3.MultipartBody.Part): String =
        okio.Buffer().also { part.body.writeTo(it) }.readUtf8()

    /** The processing state of uploaded media [id]: 200 once stored on the node, 404 when unknown. */
    fun getMedia(id: String?): Response<site.melraren.sylarix.entity.Attachment> {
        val attachment = id?.let { uploadedMedia[it] }
            ?: return Response.error(404, "media $id not found".toResponseBody(null))
        return Response.success(attachment)
    }

    /**
     * Sets the description and focus ("x,y") of uploaded media [id] on the node, which keeps them
     * with the media; the attachment as it then stands.
     */
    suspend fun updateMedia(id: String?, description: String?, focus: String?): Result<site.melraren.sylarix.entity.Attachment> {
        val attachment = id?.let { uploadedMedia[it] }
            ?: return Result.failure(NoSuchElementException("media $id not found"))
        val me = accountStore.activeAccount()?.id
            ?: return Result.failure(UnsupportedOperationException("updateMedia needs an active account"))
        val request = org.json.JSONObject().put("user_id", me).put("key", id)
            .put("description", description.orEmpty()).put("focus", focus.orEmpty())
        resultOf { api.api.send(node.Routes.MEDIA_UPDATE, request.toString()) }.onFailure { return Result.failure(it) }
        val meta = focus?.split(',')?.takeIf { it.size == 2 }?.let { (x, y) ->
            site.melraren.sylarix.entity.Attachment.MetaData(
                site.melraren.sylarix.entity.Attachment.Focus(x.toFloatOrNull(), y.toFloatOrNull()), null, null, null,
            )
        } ?: attachment.meta
        val updated = attachment.copy(attachment.id, attachment.url, attachment.previewUrl, attachment.remoteUrl,
            meta, attachment.type, description, attachment.blurhash)
        uploadedMedia[id] = updated
        return Result.success(updated)
    }

    /** Posts [tweet] as the active account (a reply when it names one) with its uploaded media. */
    suspend fun createStatus(tweet: site.melraren.sylarix.entity.NewTweet): Result<Tweet> {
        val account = accountStore.activeAccount()
            ?: return Result.failure(UnsupportedOperationException("createStatus needs an active account"))
        return resultOf { createTweet(tweet, account, tweet.inReplyToId, ArrayList(tweet.mediaIds.orEmpty()), tweet.language) }
    }

    /** Replaces the text of the active account's post [id] by the text of [tweet]. */
    suspend fun editStatus(id: String?, tweet: site.melraren.sylarix.entity.NewTweet): Result<Tweet> {
        val account = accountStore.activeAccount()
            ?: return Result.failure(UnsupportedOperationException("editStatus needs an active account"))
        if (id.isNullOrEmpty()) return Result.failure(IllegalArgumentException("editStatus without a post id"))
        return resultOf { api.editTweet(id, account.id, tweet.status) }
    }

    /** Runs [block]; a failure becomes a failed Result, a cancellation is thrown on. */
    private suspend fun <T> resultOf(block: suspend () -> T): Result<T> =
        try {
            Result.success(block())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

    /**
     * Runs [request], a change to one post (a StatusRequest); the changed post, or the failure
     * the request ended in (a cancellation is thrown on).
     */
    suspend fun runRequest(request: suspend () -> Tweet): Result<Tweet> = resultOf { request() }
}
