package chats

/** The chat screen's state under the name the chat coroutines use. */
typealias ChatMessagesUiState = app.chat.MessagesState
