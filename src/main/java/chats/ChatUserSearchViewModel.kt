package chats

/** The new-chat view model, whose search the user-search coroutine runs. */
typealias ChatUserSearchViewModel = app.chat.NewChatViewModel
