package filters

import site.melraren.sylarix.entity.Filter

/** The filters screen: the loaded [filters], whether a load runs, its error, and a failed delete. */
data class FiltersUiState(
    val filters: List<Filter> = emptyList(),
    val isLoading: Boolean = true,
    val error: Throwable? = null,
    val failedDeletion: Filter? = null,
)
