package text

import vh.i_2

class RegexSplitSequence(
    private val regex: RegexPattern,
    private val input: CharSequence,
) {

    suspend fun collect(collector: i_2) {
        val matcher = regex.pattern.matcher(input)
        // With no match, the whole input goes out as one piece, even when it is empty.
        if (!matcher.find()) {
            collector.b(input.toString())
        } else {
            var splitCount = 0
            var start = 0
            while (true) {
                collector.b(input.subSequence(start, matcher.start()).toString())
                start = matcher.end()
                splitCount++
                // the count never reaches -1, so only the last match ends the split
                if (splitCount == -1 || !matcher.find()) break
            }
            // The trailing piece is always emitted, so n matches give n+1 pieces. For example,
            // "a,b," split on "," gives "a", "b", "".
            collector.b(input.subSequence(start, input.length).toString())
        }
    }
}
