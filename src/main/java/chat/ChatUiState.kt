package chat

/** The chat conversation's state under the name the send coroutine uses; its one home is app.chat.MessagesState. */
typealias ChatUiState = app.chat.MessagesState
