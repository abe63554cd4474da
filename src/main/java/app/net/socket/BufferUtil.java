/*
 * Static helpers that read okio Buffer internals directly: one cuts a line at a known LF index,
 * one matches the buffer head against an Options trie, and two constant tables hold hex digit
 * bytes and all-nines values. select walks the segment ring and the int trie side by side and only
 * reads, leaving consumption to the caller.
 */
package app.net.socket;

import java.nio.charset.StandardCharsets;

import okio.Buffer;
import okio.Options;
import okio.Segment;

public abstract class BufferUtil {

    /** Reads the line that ends at {@code newline}, dropping a CR right before it, and consumes the line terminator. */
    public static final String readUtf8Line(Buffer receiver, long newline) throws java.io.EOFException {

        // The guard keeps crIndex from being -1. Example: for the bytes a, b, CR, LF, newline is 3
        // and byte 2 is CR, so "ab" is read and two bytes are skipped.
        if (newline > 0L) {
            long crIndex = newline - 1L;
            if (receiver.getByte(crIndex) == 13) {
                String line = receiver.readString(crIndex, StandardCharsets.UTF_8);
                receiver.skip(2L);
                return line;
            }
        }

        // Without a CR the LF alone is skipped; newline must be the LF's index in the buffer.
        String line = receiver.readString(newline, StandardCharsets.UTF_8);
        receiver.skip(1L);
        return line;
    }

    public static final byte[] HEX_DIGITS = "0123456789abcdef".getBytes(StandardCharsets.UTF_8);

    /**
     * NINES[i] is the largest i-digit number, so a non-negative v has at most i digits when v <=
     * NINES[i]; index 0 is -1 and index 19 is capped at Long.MAX_VALUE.
     */
    public static final long[] NINES;
    static {
        NINES = new long[]{-1L, 9L, 99L, 999L, 9999L, 99999L, 999999L, 9999999L, 99999999L, 999999999L,
            9999999999L, 99999999999L, 999999999999L, 9999999999999L, 99999999999999L, 999999999999999L,
            9999999999999999L, 99999999999999999L, 999999999999999999L, Long.MAX_VALUE};
    }

    /** Matches the bytes at the head of this buffer against the trie of {@code options} without consuming them.
     * Returns the index of the matched option, or -1 if none matches. When the buffer ends before the match is
     * decided, returns -2 if {@code selectTruncated} is set, else the longest match found so far. */
    public static final int select(Buffer receiver, Options options, boolean selectTruncated) {
        Segment head = receiver.head;

        if (head != null) {
            byte[] data = head.data;
            int pos = head.pos;
            int limit = head.limit;

            // A node is two ints: a scan as a negative length or a select count, then the option
            // ending there or -1. A scan of n has n bytes and one next step, and a select of n has
            // n bytes and n next steps. A next step of 0 or more is the answer, and a negative one
            // is the negated position of the next node.
            int[] trie = options.getTrie$okio();
            Segment s = head;

            int result = -1;
            int triePos = 0;
            navigate:
            while (true) {
                int scanOrSelect = trie[triePos];
                int possiblePrefixIndex = trie[triePos + 1];
                triePos += 2;

                if (possiblePrefixIndex != -1) {
                    result = possiblePrefixIndex;
                }

                if (s == null) {
                    break;
                }

                int nextPos;
                int nextStep;
                if (scanOrSelect < 0) {
                    // Scan: the next bytes must match a run of trie entries.
                    int trieLimit = scanOrSelect * -1 + triePos;
                    while (true) {
                        nextPos = pos + 1;
                        int b = data[pos] & 0xff;
                        int nextTriePos = triePos + 1;
                        if (b != trie[triePos]) {
                            return result;
                        }
                        boolean scanComplete = nextTriePos == trieLimit;

                        if (nextPos == limit) {
                            s = s.next;
                            nextPos = s.pos;
                            data = s.data;
                            limit = s.limit;
                            // Back at head means all buffered bytes are used; inside an unfinished
                            // scan the match is undecided and counts as truncated.
                            if (s == head) {
                                if (!scanComplete) {
                                    break navigate;
                                }
                                s = null;
                            }
                        }

                        if (scanComplete) {
                            nextStep = trie[nextTriePos];
                            break;
                        }
                        pos = nextPos;
                        triePos = nextTriePos;
                    }
                } else {
                    // Select: one of the trie entries must match the next byte.
                    nextPos = pos + 1;
                    int b = data[pos] & 0xff;
                    // Example: node [2, -1, 'b', 'c', 0, 1] with next byte 'c' finds it at
                    // position 3 and returns trie[5] = 1.
                    int selectLimit = triePos + scanOrSelect;
                    while (true) {
                        if (triePos == selectLimit) {
                            return result;
                        }
                        if (b == trie[triePos]) {
                            nextStep = trie[triePos + scanOrSelect];
                            if (nextPos == limit) {
                                s = s.next;
                                nextPos = s.pos;
                                data = s.data;
                                limit = s.limit;
                                if (s == head) {
                                    s = null;
                                }
                            }
                            break;
                        }
                        triePos++;
                    }
                }

                if (nextStep >= 0) {
                    return nextStep;
                }
                triePos = -nextStep;
                pos = nextPos;
            }

            // Reached only when input ran out before the trie gave an answer.
            if (selectTruncated) {
                return -2;
            }
            return result;
        }

        if (!selectTruncated) {
            return -1;
        }
        return -2;
    }
}
