@file:JvmName("MessagesStateCopy")

package app.chat

import site.melraren.sylarix.entity.TimelineUser
import site.melraren.transport.dto.MelrarenMessage

/** The chat state with the named values replaced; statusMessage is the state's ownUserId. */
fun MessagesState.copy(
    messages: List<MelrarenMessage> = this.messages,
    isLoading: Boolean = this.loading,
    isSending: Boolean = this.sending,
    error: Throwable? = this.error,
    statusMessage: String = this.ownUserId,
): MessagesState = MessagesState(messages, isLoading, isSending, error, statusMessage)

/** The new-chat state with the named values replaced; users are the search results. */
fun NewChatState.copy(
    query: String = this.query,
    users: List<TimelineUser> = this.results,
    isLoading: Boolean = this.searching,
): NewChatState = NewChatState(visible, query, users, isLoading)
