package app.inject

import app.chat.NewChatViewModel
import app.repository.MelrarenRepository
import kotlinx.coroutines.Job
import navigation.ChatNavigator

/** The repository the chats screen opens chats through. */
internal val NewChatViewModel.chatRepository: MelrarenRepository get() = repository

/** The job that loads the chats list. */
internal var NewChatViewModel.refreshJob: Job?
    get() = loadJob
    set(value) {
        loadJob = value
    }

/** Opens the chat [chatId] with the user [userId] named [userName]. */
internal fun ChatNavigator.openChat(chatId: String, userId: String, userName: String?) {
    h(chatId, userId, userName)
}
