package filters

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import events.EventBus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import o2.u2_2

/**
 * The filters list: loads the account's filters on creation and on [reload] (the load body is
 * u2_2 case 13, the delete body case 12, launched by the list's confirm button); [eventHub]
 * announces a deleted filter.
 */
class FiltersViewModel(
    val filtersRepository: FilterRepository,
    val eventHub: EventBus,
) : ViewModel() {
    @JvmField
    val uiState = MutableStateFlow(FiltersUiState())

    init {
        reload()
    }

    fun reload() {
        viewModelScope.launch { u2_2(13, null, this@FiltersViewModel).invoke(this) }
    }

    /** Forgets a failed delete once the screen has told of it. */
    fun clearFailedDeletion() {
        uiState.update { it.copy(failedDeletion = null) }
    }
}
