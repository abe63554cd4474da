@file:JvmName("NewChatSearch")

package app.chat

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

/** The pause after the last keystroke before the users are searched. */
private const val SEARCH_DELAY_MS = 300L

/** The most users one search shows. */
private const val SEARCH_LIMIT = 20

/**
 * The new-chat search field changed to [query]: the field shows it at once; after a short pause
 * the users matching it replace the results (a newer query cancels the older search). A blank
 * query clears the results. A failed search shows no users.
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
    searchJob = viewModelScope.launch {
        delay(SEARCH_DELAY_MS)
        val users = try {
            repository.searchUsers(query.trim(), "", SEARCH_LIMIT).first
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.w(e, "user search failed")
            emptyList()
        }
        uiState.value = uiState.value.copy(users = users, isLoading = false)
    }
}
