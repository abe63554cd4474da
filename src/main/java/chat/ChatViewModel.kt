package chat

/** The chat conversation's view model under the name the send coroutine uses; its one home is app.chat.ChatMessagesViewModel. */
typealias ChatViewModel = app.chat.ChatMessagesViewModel
