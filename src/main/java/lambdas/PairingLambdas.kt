package lambdas

/** A launched block with its captures and kind. Library internals as the copied app.constraint.PairingCoroutine reads them; nothing in the project creates them. */
class LaunchedLambdas(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val completion: Any?, @JvmField val kind: Int)

/** A block run in another context with its captures and kind. Library internals as the copied app.constraint.PairingCoroutine reads them; nothing in the project creates them. */
class ContextLambdas(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val completion: Any?, @JvmField val kind: Int)
