package app.flow

import kotlinx.coroutines.flow.StateFlow

/** A state whose values can be followed through [flow]. */
class StateSource(@JvmField val flow: StateFlow<Any?>)
