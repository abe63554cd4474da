package input

/** A pointer input scope. Library internals as the copied app.constraint.PairingCoroutine reads them; nothing in the project creates them. */
interface PointerScope
