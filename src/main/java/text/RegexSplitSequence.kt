/*
 * Yields, into a sequence builder, the pieces of input that lie between regex matches.
 */
package text

import kotlin.sequences.SequenceScope

class RegexSplitSequence(
    private val regex: Regex,
    private val input: CharSequence,
) {

    suspend fun SequenceScope<String>.collect() {
        val matcher = regex.toPattern().matcher(input)
        // With no match the whole input is the single piece, so "abc" split on "," yields only
        // "abc".
        if (!matcher.find()) {
            yield(input.toString())
        } else {
            var splitCount = 0
            var start = 0
            while (true) {
                yield(input.subSequence(start, matcher.start()).toString())
                start = matcher.end()
                splitCount++
                // the count never reaches -1, so only the last match ends the split
                if (splitCount == -1 || !matcher.find()) break
            }
            // The tail after the last match is always yielded, so "a,b," split on "," yields "a",
            // "b" and "".
            yield(input.subSequence(start, input.length).toString())
        }
    }
}
