package q9

/** A suspending job u2_2 case 6 runs before its finish callback. */
interface g0_2 {
    suspend fun b()
}
