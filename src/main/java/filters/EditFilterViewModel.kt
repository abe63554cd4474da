package filters

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The edit-filter screen's delete: [deleteState] tells how the delete (u2_2 case 11) ended. */
open class EditFilterViewModel(val filtersRepository: FilterRepository) : ViewModel() {
    val deleteState = MutableStateFlow<FilterDeleteState?>(null)
}

/** How a filter delete ended. */
sealed interface FilterDeleteState

/** The filter was deleted. */
object FilterDeleted : FilterDeleteState

/** The delete failed (the failure is logged). */
object FilterDeleteFailed : FilterDeleteState
