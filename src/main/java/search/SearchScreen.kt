package search

import kotlinx.coroutines.flow.Flow

/** A screen whose list goes back to its top on each of its [events] (the home tab: its refresh requests). */
interface SearchScreen {
    val events: Flow<Any?>
}
