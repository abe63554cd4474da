package functions

/** A two-argument function. Library internals as the copied app.constraint.PairingCoroutine reads them; nothing in the project creates them. */
interface TwoArgFunction {
    fun invoke(p1: Any?, p2: Any?): Any?
}

/** A one-argument function. Library internals as the copied app.constraint.PairingCoroutine reads them; nothing in the project creates them. */
interface OneArgFunction {
    fun invoke(p1: Any?): Any?
}

/** A callback function. Library internals as the copied app.constraint.PairingCoroutine reads them; nothing in the project creates them. */
interface CallbackFunction
