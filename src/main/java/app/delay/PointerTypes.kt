// Written here: Compose's PointerType keeps its int constructor internal, so the name of a raw
// type code is looked up in this table (the same codes and names as PointerType's constants).
package app.delay

/** Names of pointer type codes. */
object PointerTypes {
    @JvmStatic
    fun describe(type: Int): String = when (type) {
        1 -> "Touch"
        2 -> "Mouse"
        3 -> "Stylus"
        4 -> "Eraser"
        else -> "Unknown"
    }
}
