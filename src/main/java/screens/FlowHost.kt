package screens

import kotlinx.coroutines.flow.Flow

/** A screen's one-off events ([events]) for its host to collect. */
class FlowHost(@JvmField val events: Flow<Any?>)
