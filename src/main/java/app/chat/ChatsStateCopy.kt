@file:JvmName("ChatsStateCopy")

package app.chat

/** The state with the named values replaced (a data-class copy for the Java state class). */
fun ChatsState.copy(
    chats: List<ChatRow> = this.chats,
    isLoading: Boolean = this.loading,
    error: Throwable? = this.error,
): ChatsState = ChatsState(chats, isLoading, error)
