package unit

import androidx.compose.ui.unit.Velocity

/**
 * The parts and text of packed velocities (x in the high 32 bits, y in the low 32 bits, as float
 * bits), the text as the Compose [Velocity] value class gives it.
 */
object VelocityValues {
    @JvmStatic
    fun getX(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

    @JvmStatic
    fun getY(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())

    @JvmStatic
    fun format(packed: Long): String = Velocity(getX(packed), getY(packed)).toString()
}
