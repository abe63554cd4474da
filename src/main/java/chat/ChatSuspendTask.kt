package chat

/** Reloads the chats list of a [ChatListViewModel]. */
typealias ChatSuspendTask = app.chat.ChatUsersLoader
