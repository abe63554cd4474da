@file:JvmName("ChatMessageList")

package app.chat

import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import site.melraren.sylarix.components.chats.ChatMessagesActivity
import site.melraren.transport.dto.MelrarenMessage

/**
 * The chat's rows in the message list: one bubble per message, keyed by its display key. Own
 * messages are drawn as outgoing and open the actions dialog ([selected]) when pressed.
 */
fun messageItems(
    scope: s1.h,
    messagesState: State<MessagesState>,
    activity: ChatMessagesActivity,
    selected: MutableState<MelrarenMessage?>,
) {
    val state = messagesState.value
    scope.real.items(state.messages, key = { MessageKeys.messageDisplayKey(it) }) { message ->
        val outgoing = message.senderId == state.ownUserId
        val onActionsClick: (() -> Unit)? = if (outgoing) ({ selected.value = message }) else null
        activity.MessageBubble(message, outgoing, onActionsClick, s2.p_2.of(currentComposer), 0)
    }
}

/**
 * Sends [text] (trimmed) to the other user of this chat. While it is on its way the state is
 * sending; the sent message joins the list, a failure becomes the state's error.
 */
fun ChatMessagesViewModel.sendMessage(text: String) {
    val body = text.trim()
    if (body.isEmpty() || uiState.value.sending) return
    uiState.value = uiState.value.copy(isSending = true, error = null)
    pendingJob = viewModelScope.launch {
        try {
            val sent = repository.sendMessage(chatId, uiState.value.ownUserId, otherUserId, body)
            uiState.value = uiState.value.copy(messages = mergeMessages(listOf(sent)), isSending = false)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            uiState.value = uiState.value.copy(isSending = false, error = e)
        }
    }
}
