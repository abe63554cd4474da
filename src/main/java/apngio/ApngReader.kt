package apngio

import com.github.penfeizhou.animation.apng.io.APNGReader
import com.github.penfeizhou.animation.io.Reader

/**
 * APNG stream reader: the APNG library's reader under the name the chunk parser uses
 * (readInt, readFourCC, matchFourCC, position, available, skip all come from the library).
 */
open class ApngReader(reader: Reader) : APNGReader(reader)
