package search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.inject.CoroutineBody
import app.repository.MelrarenRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import site.melraren.sylarix.entity.TimelineUser

/** The accounts found for the search query; [state] holds the last result. */
class AccountSearchViewModel(@JvmField val api: MelrarenRepository) : ViewModel() {

    @JvmField
    val state = MutableStateFlow(AccountSearchState())

    private var searchJob: Job? = null

    /** Searches for [query]; a new query cancels the search still running. */
    fun search(query: String) {
        searchJob?.cancel()
        searchJob = viewModelScope.launch { CoroutineBody(12, this@AccountSearchViewModel, query).invoke(this) }
    }
}

/** The accounts found, each id once. */
data class AccountSearchState(val accounts: List<TimelineUser> = emptyList())

/** Searches the node's accounts; the node pages by nothing, so [cursor] is always "" here. */
suspend fun MelrarenRepository.searchAccounts(query: String, cursor: String, limit: Int): Pair<List<TimelineUser>, String> =
    search(query, limit)
