@file:JvmName("NewChatSearch")

package app.chat

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The new-chat search field changed to [query]: the field shows it at once and the user search
 * (o2.u2_2 case 5: a pause after the last keystroke, then the matching users) runs for it; a newer
 * query cancels the older search. A blank query clears the results.
 */
fun NewChatViewModel.onNewChatQuery(query: String) {
    searchJob?.cancel()
    val blank = query.isBlank()
    uiState.value = uiState.value.copy(
        query = query,
        users = if (blank) emptyList() else uiState.value.results,
        isLoading = !blank,
    )
    if (blank) return
    searchJob = viewModelScope.launch { o2.u2_2(5, this@onNewChatQuery, query).invoke(this) }
}
