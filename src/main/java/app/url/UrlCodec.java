/*
 * Percent-encodes and decodes a range of a string. encode scans for the first code point that
 * needs changing and returns a plain substring when none does. Otherwise it copies the clean
 * prefix into a Buffer and rewrites the rest one code point at a time, writing rejected ones as
 * UTF-8 bytes in %XY form. decode reverses %XY escapes into bytes, and unless disabled turns +
 * into a space, then reads the buffer as UTF-8.
 */
package app.url;

import io.Buffer;

import text.CharUtils;

import util.Closeables;

public abstract class UrlCodec {

    public static final char[] HEX_DIGITS = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    /**
     * Flag bits 1 and 2 reset the range to 0 and to the string length. Bits 8, 16, 32 and 64, when
     * set, switch off alreadyEncoded, strict, plusIsSpace and unicodeAllowed; otherwise all four
     * are on. For example, flags 3 encode the whole string with all four on.
     */
    public static String encode(String string, int startOffset, int endOffset, String unsafePathChars, int formatFlags) {
        if ((~formatFlags & 1) == 0) {
            startOffset = 0;
        }
        if ((~formatFlags & 2) == 0) {
            endOffset = string.length();
        }
        boolean alreadyEncoded = (formatFlags & 8) == 0;
        boolean strict = (formatFlags & 16) == 0;
        boolean plusIsSpace = (formatFlags & 32) == 0;
        boolean unicodeAllowed = (formatFlags & 64) == 0;

        int i = startOffset;
        while (i < endOffset) {
            int codePoint = string.codePointAt(i);
            // A code point passes when it is a printable character (non-ASCII only with
            // unicodeAllowed) and not in unsafePathChars. A percent passes only with
            // alreadyEncoded, and under strict only as a valid escape. A plus passes only when
            // plusIsSpace is off.
            if (codePoint >= 32 && codePoint != 127 && (codePoint < 128 || unicodeAllowed) && !CharUtils.contains(unsafePathChars, (char) codePoint) && (codePoint != 37 || alreadyEncoded && (!strict || isHexEscapeAt(i, endOffset, string))) && (codePoint != 43 || !plusIsSpace)) {
                i += Character.charCount(codePoint);
            } else {
                // At the first rejected code point, the prefix scanned so far is copied as is and
                // the slow loop handles everything after.
                Buffer out = new Buffer();
                out.writeUtf8(startOffset, i, string);
                Buffer encoded = null;
                while (i < endOffset) {
                    int codePoint2 = string.codePointAt(i);
                    // These controls are dropped only with alreadyEncoded; otherwise they fall
                    // through to the escaping branch.
                    if (alreadyEncoded && (codePoint2 == 9 || codePoint2 == 10 || codePoint2 == 12 || codePoint2 == 13)) {
                        // Tabs, line feeds, form feeds and carriage returns are dropped.
                    } else if (codePoint2 == 32 && unsafePathChars == " !\"#$&'()+,/:;<=>?@[\\]^`{|}~") {
                        out.writeUtf8(0, 1, "+");
                    } else if (codePoint2 == 43 && plusIsSpace) {
                        // With alreadyEncoded a literal plus is kept; otherwise it becomes %2B,
                        // since decode with plus conversion would turn a bare + into a space.
                        out.writeUtf8(0, (alreadyEncoded ? "+" : "%2B").length(), alreadyEncoded ? "+" : "%2B");
                    } else if (codePoint2 >= 32 && codePoint2 != 127 && (codePoint2 < 128 || unicodeAllowed) && !CharUtils.contains(unsafePathChars, (char) codePoint2) && (codePoint2 != 37 || (alreadyEncoded && (!strict || isHexEscapeAt(i, endOffset, string))))) {
                        out.writeUtf8CodePoint(codePoint2);
                    } else {
                        if (encoded == null) {
                            encoded = new Buffer();
                        }
                        encoded.writeUtf8CodePoint(codePoint2);
                        while (!encoded.exhausted()) {
                            byte b = encoded.readByte();
                            out.writeByte(37);
                            // Masking with 255 undoes the byte's sign extension. For é, the bytes
                            // 0xC3 and 0xA9 give %C3%A9. The loop drains the reused buffer each
                            // time.
                            out.writeByte(HEX_DIGITS[((b & 255) >> 4) & 15]);
                            out.writeByte(HEX_DIGITS[b & 15]);
                        }
                    }
                    i += Character.charCount(codePoint2);
                }
                return out.readUtf8();
            }
        }
        return string.substring(startOffset, endOffset);
    }

    /**
     * Both digits must lie before endIndex: for %2F at index 0 with endIndex 3, 2 < 3 holds.
     */
    public static final boolean isHexEscapeAt(int index, int endIndex, String input) {
        int secondDigitIndex = index + 2;
        return secondDigitIndex < endIndex && input.charAt(index) == '%' && Closeables.parseHexDigit(input.charAt(index + 1)) != -1 && Closeables.parseHexDigit(input.charAt(secondDigitIndex)) != -1;
    }

    /**
     * Flag bits 1 and 2 reset the range as in encode, and bit 4 keeps + literal. With no % and no
     * convertible +, the substring is returned untouched.
     */
    public static String decode(int beginIndex, int endIndex, int flags, String input) {
        boolean keepBegin = (flags & 1) == 0;
        if (!keepBegin) {
            beginIndex = 0;
        }
        boolean keepEnd = (flags & 2) == 0;
        if (!keepEnd) {
            endIndex = input.length();
        }
        int i = beginIndex;
        boolean convertPlus = (flags & 4) == 0;
        while (i < endIndex) {
            char c = input.charAt(i);
            if (c == '%' || (c == '+' && convertPlus)) {
                Buffer out = new Buffer();
                out.writeUtf8(beginIndex, i, input);
                while (i < endIndex) {
                    int codePoint = input.codePointAt(i);
                    // A % within two characters of endIndex, or one followed by non-hex
                    // characters, is copied literally, so a+b%20c%4 decodes to a b c%4.
                    if (codePoint != 37 || i + 2 >= endIndex) {
                        if (codePoint != 43 || !convertPlus) {
                            out.writeUtf8CodePoint(codePoint);
                            i += Character.charCount(codePoint);
                        } else {
                            out.writeByte(32);
                            i++;
                        }
                    } else {
                        int d1 = Closeables.parseHexDigit(input.charAt(i + 1));
                        int d2 = Closeables.parseHexDigit(input.charAt(i + 2));
                        if (d1 == -1 || d2 == -1) {
                            out.writeUtf8CodePoint(codePoint);
                            i += Character.charCount(codePoint);
                        } else {
                            // Escaped bytes are written raw and decoded as UTF-8 only at the end,
                            // so %C3%A9 rejoins into é.
                            out.writeByte((d1 << 4) + d2);
                            i = i + 2 + Character.charCount(codePoint);
                        }
                    }
                }
                return out.readUtf8();
            }
            i++;
        }
        return input.substring(beginIndex, endIndex);
    }
}
