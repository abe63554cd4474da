package app.filter2

import app.flow.StateHolder
import filters.FilterRepository

/** The edit-filter screen's view model as its text watcher sees it: [phrase] holds the filter's title. */
abstract class EditFilterViewModel(
    filtersRepository: FilterRepository,
    @JvmField val phrase: StateHolder,
) : filters.EditFilterViewModel(filtersRepository)
