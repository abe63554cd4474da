package chat

import app.chat.ChatRow
import app.chat.ChatsState

/** A chats list state with the given rows, loading flag and error. */
fun ChatListState(
    chats: List<ChatRow> = emptyList(),
    isLoading: Boolean = true,
    error: Throwable? = null,
): ChatsState = ChatsState(chats, isLoading, error)
