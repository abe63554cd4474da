package wh;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * kotlin.text.StringsKt under its obfuscated name: each member hands on to the real function. Where
 * the callers pass a {@code mask}, it marks the arguments left at their defaults (start index 0,
 * ignoreCase false), as the library's default-argument bridge does.
 */
public final class o_2 {

    private o_2() {
    }

    /** isBlank */
    public static boolean r0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** indexOf(string, startIndex, ignoreCase) with defaults */
    public static int p0(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** indexOf(char, startIndex) with defaults */
    public static int s0(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** lastIndex */
    public static int l0(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }

    /** split(delimiters) with defaults (ignoreCase false, no limit) */
    public static List<String> A0(CharSequence text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** regionMatchesImpl */
    public static boolean v0(CharSequence text, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatchesImpl(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    /** contains(char) */
    public static boolean j0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }
}
