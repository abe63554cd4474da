package timeformat

import java.time.Instant
import java.time.format.DateTimeFormatter

/** An instant as ISO-8601 text, as the envelopes carry it. */
object InstantFormat {
    @JvmStatic
    fun format(instant: Instant): String = DateTimeFormatter.ISO_INSTANT.format(instant)
}
