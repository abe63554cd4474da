package filters

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import events.EventBus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import o2.u2_2

/**
 * The filters list: loads the account's filters on creation and on [reload] (the load body is
 * u2_2 case 13, the delete body case 12); [eventHub] announces a deleted filter.
 */
class FiltersViewModel(
    val filtersRepository: FilterRepository,
    val eventHub: EventBus,
) : ViewModel() {
    val uiState = MutableStateFlow(FiltersUiState())

    init {
        reload()
    }

    fun reload() {
        viewModelScope.launch { u2_2(13, null, this@FiltersViewModel).invoke(this) }
    }
}
