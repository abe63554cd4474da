package apng

import apngio.ApngReader
import java.io.IOException

/**
 * One PNG/APNG chunk as read by DrawerUtils.readChunk: the parsed stand-in for the APNG
 * library's package-private chunk classes. The base class reads no payload; readChunk skips
 * whatever a subclass leaves unread.
 */
open class Chunk {
    /** Stream position of the chunk's length field. */
    var offset: Int = 0

    /** Declared payload length. */
    var length: Int = 0

    /** Reads the chunk payload (not the CRC). */
    @Throws(IOException::class)
    open fun parse(reader: ApngReader) {
    }

    companion object {
        /** A four-letter chunk type as the little-endian int ApngReader.readFourCC returns. */
        @JvmStatic
        fun fourCCToInt(fourCC: String): Int =
            (fourCC[0].code and 0xff) or ((fourCC[1].code and 0xff) shl 8) or
                ((fourCC[2].code and 0xff) shl 16) or ((fourCC[3].code and 0xff) shl 24)
    }
}

/** acTL: animation control chunk (frame count and play count). */
class AnimationControlChunk : Chunk() {
    var numFrames: Int = 0
    var numPlays: Int = 0

    override fun parse(reader: ApngReader) {
        numFrames = reader.readInt()
        numPlays = reader.readInt()
    }

    companion object {
        @JvmField
        val ID: Int = fourCCToInt("acTL")
    }
}

/** fcTL: frame control chunk; its fields are skipped by readChunk. */
class FrameControlChunk : Chunk() {
    companion object {
        @JvmField
        val ID: Int = fourCCToInt("fcTL")
    }
}

/** fdAT: frame data chunk; its payload is skipped by readChunk. */
class FrameDataChunk : Chunk() {
    companion object {
        @JvmField
        val ID: Int = fourCCToInt("fdAT")
    }
}

/** IDAT: image data chunk; its payload is skipped by readChunk. */
class ImageDataChunk : Chunk() {
    companion object {
        @JvmField
        val ID: Int = fourCCToInt("IDAT")
    }
}

/** IEND: image end chunk. */
class ImageEndChunk : Chunk() {
    companion object {
        @JvmField
        val ID: Int = fourCCToInt("IEND")
    }
}

/** IHDR: image header chunk; width and height are read, the other five bytes kept in [data]. */
class ImageHeaderChunk : Chunk() {
    var width: Int = 0
    var height: Int = 0
    var data: ByteArray = ByteArray(5)

    override fun parse(reader: ApngReader) {
        width = reader.readInt()
        height = reader.readInt()
        reader.read(data, 0, data.size)
    }

    companion object {
        @JvmField
        val ID: Int = fourCCToInt("IHDR")
    }
}

/** Thrown when a stream does not start with the PNG signature. */
class ApngFormatException : IOException("APNG format error")
