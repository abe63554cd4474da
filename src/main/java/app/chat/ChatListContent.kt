@file:JvmName("ChatListContent")

package app.chat

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import site.melraren.sylarix.R
import site.melraren.sylarix.components.chats.ChatsActivity

/**
 * The chats screen's body inside the scaffold's [padding]: a spinner while the first load runs, a
 * message when it failed or found no chats, else the chat rows (k2_2 kind 10) of [chats].
 */
@Composable
fun ChatList(padding: PaddingValues, chats: State<ChatsState>, activity: ChatsActivity) {
    val state = chats.value
    Box(Modifier.fillMaxSize().padding(padding)) {
        val center = Modifier.align(Alignment.Center).padding(16.dp)
        when {
            state.chats.isEmpty() && state.loading -> CircularProgressIndicator(center)
            state.chats.isEmpty() && state.error != null -> Text(stringResource(R.string.error_generic), center)
            state.chats.isEmpty() -> Text(stringResource(R.string.chats_empty), center)
            else -> {
                val rows = app.ui4.k2_2(10, chats, activity)
                LazyColumn(Modifier.fillMaxSize()) { rows.invoke(s1.h(this)) }
            }
        }
    }
}
