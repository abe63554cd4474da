package navigation

/** Opens a chat: called with the chat id, the other user's id and the other user's name. */
typealias ChatNavigator = nh.f_2
