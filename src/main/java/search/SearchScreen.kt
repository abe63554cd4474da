package search

import kotlinx.coroutines.flow.Flow

/** The search screen's one-off events ([events]) for the screen to collect. */
class SearchScreen(@JvmField val events: Flow<Any?>)
