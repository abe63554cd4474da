package refs

/** A captured variable. Library internals as the copied app.constraint.PairingCoroutine reads them; nothing in the project creates them. */
abstract class ObjectRef {
    @JvmField
    var element: Any? = null
}
