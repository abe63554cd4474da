package bits

import androidx.media3.common.util.ParsableBitArray

/** Bit reader over a byte array: media3's ParsableBitArray with the byte/bit offsets as properties. */
class BitParser(size: Int, data: ByteArray) {
    private val bits = ParsableBitArray(data, size)

    val byteOffset: Int get() = bits.position / 8
    val bitOffset: Int get() = bits.position % 8

    fun setPosition(position: Int) = bits.setPosition(position)
    fun readBits(count: Int): Int = bits.readBits(count)
}
