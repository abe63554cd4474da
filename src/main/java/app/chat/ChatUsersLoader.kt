/*
 * Loads the current account's chat list into the view model's state. It marks the state as
 * loading, reads one page of chats, and looks up the user on the other side of each chat. It then
 * drops rows whose other user the account blocks and publishes the rest. Cancellation is always
 * rethrown. A failure in the chat fetch becomes the state's error, while failed user or block
 * lookups only degrade the result.
 */
package app.chat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import site.melraren.sylarix.entity.TimelineUser
import kotlin.coroutines.cancellation.CancellationException

/**
 * Runs as a suspend function over a CoroutineScope, and the scope argument is never used.
 */
class ChatUsersLoader(private val manager: NewChatViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form the view model launches: (view model, completion), started through [invoke]. */
    constructor(manager: NewChatViewModel, completion: Continuation<*>?) : this(manager)

    override suspend fun invoke(scope: CoroutineScope) = invoke()


    suspend operator fun invoke() {
        val state = manager.state
        val accountId = manager.dispatcher.currentAccount()?.id
        // With no account (null or empty id), only the loading flag is cleared; the existing chats
        // and error stay as they were.
        if (accountId.isNullOrEmpty()) {
            state.update { it.copy(isLoading = false) }
            return
        }
        state.update { it.copy(isLoading = true, error = null) }
        try {
            // Reads a single page of up to 40 chats from an empty cursor and keeps the result's
            // first component; duplicate ids keep their first occurrence.
            val chats = manager.repository.getChats(accountId, "", 40).first
                .distinctBy { it.id }
            val rows = chats.map { chat ->
                val otherUserId = if (chat.ownerId == accountId) chat.otherUserId else chat.ownerId
                // A failed user lookup still yields a row, just without the user
                val user: TimelineUser? = try {
                    manager.repository.getUser(otherUserId)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    null
                }
                ChatRow(chat, otherUserId, user)
            }
            // Blocks are fetched only after every user lookup, so users are looked up even for
            // rows that are then hidden.
            val blocked = blockedIds(accountId)
            val visible = rows.filter { it.otherUserId !in blocked }
            state.update { it.copy(chats = visible, isLoading = false) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            state.update { it.copy(isLoading = false, error = e) }
        }
    }

    /** Every id the account blocks, page by page; a failed lookup hides nobody. */
    private suspend fun blockedIds(accountId: String): Set<String> {
        val ids = HashSet<String>()
        var cursor = ""
        try {
            // Paging stops on an empty page or when the next cursor is null or empty.
            do {
                val (page, next) = manager.repository.fetchBlocks(accountId, cursor, 40)
                ids.addAll(page)
                cursor = next ?: ""
            } while (page.isNotEmpty() && cursor.isNotEmpty())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Ids gathered from pages read before the failure are still used for filtering.
            return ids
        }
        return ids
    }
}
