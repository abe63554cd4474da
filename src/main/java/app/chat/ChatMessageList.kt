@file:JvmName("ChatMessageList")

package app.chat

import androidx.lifecycle.CoroutineTask
import androidx.lifecycle.viewModelScope

/**
 * The input bar's send: [text] goes to the other user of this chat through the send coroutine
 * (CoroutineTask case 20), which marks the state as sending and adds the sent message. Nothing is
 * sent while a send is on its way or for a blank text.
 */
fun ChatMessagesViewModel.sendMessage(text: String) {
    if (text.isBlank() || uiState.value.sending) return
    pendingJob = yh.u.w(viewModelScope, null, 0, CoroutineTask(this, uiState.value.ownUserId, text, null, 20), 3)
}
