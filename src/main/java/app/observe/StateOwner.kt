package app.observe

/** Owns a piece of state: [state] is its source, or the latest value handed to it. */
class StateOwner(@JvmField var state: Any?)
