package bytes

import androidx.media3.common.util.ParsableByteArray

/**
 * Byte buffer with a read position: media3's ParsableByteArray under the name and
 * property form the mesh parser uses.
 */
class ParsableBytes(val array: ParsableByteArray = ParsableByteArray()) {
    val data: ByteArray get() = array.data
    val position: Int get() = array.position
    val limit: Int get() = array.limit()

    fun setPosition(position: Int) = array.setPosition(position)
    fun skipBytes(count: Int) = array.skipBytes(count)
    fun readUnsignedByte(): Int = array.readUnsignedByte()
    fun readInt(): Int = array.readInt()
}
