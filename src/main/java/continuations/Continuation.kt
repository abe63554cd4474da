package continuations

/** A suspended call's resumption point. Library internals as the copied app.constraint.PairingCoroutine reads them; nothing in the project creates them. */
interface Continuation
