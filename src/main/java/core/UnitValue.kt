package core

/** kotlin.Unit under the name the copied app.constraint.PairingCoroutine uses. */
class UnitValue private constructor() {
    companion object {
        @JvmField
        val INSTANCE: Any = Unit
    }
}
