package chat

/** The chats screen's view model. */
typealias ChatListViewModel = app.chat.NewChatViewModel
