package bytes

import androidx.media3.common.util.Util
import java.util.zip.Inflater

/** Byte helpers handing on to media3's Util. */
object ByteUtils {
    /** Inflates the rest of [input] into [output]; false when the data is not valid deflate. */
    @JvmStatic
    fun inflate(input: ParsableBytes, output: ParsableBytes, inflater: Inflater): Boolean =
        Util.inflate(input.array, output.array, inflater)
}
