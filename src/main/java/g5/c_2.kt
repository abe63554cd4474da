package g5

/** Frame callbacks for the popup's position loop: [H] only waits for the frame; it has no work of its own. */
object c_2 {
    @JvmField
    val H: (Long) -> Unit = { _ -> }
}
