package f9;

import java.util.regex.Pattern;

import p7.r_2;

/**
 * Tokenizing of WebVTT STYLE blocks: a is the reader of the block, b a scratch builder; c matches
 * a voice selector and d a font size.
 */
public final class b_2 {
    public static final Pattern c = Pattern.compile("\\[voice=\"([^\"]*)\"\\]");
    public static final Pattern d = Pattern.compile("^((?:[0-9]*\\.)?[0-9]+)(px|em|%)$");

    public final r_2 a = new r_2();
    public final StringBuilder b = new StringBuilder();

    /** Skips whitespace and comments. */
    public static void c(r_2 input) {
        boolean skipping = true;
        while (input.a() > 0 && skipping) {
            skipping = skipWhitespace(input) || skipComment(input);
        }
    }

    /** The next identifier, or the next single-character delimiter, or null at the end. */
    public static String b(r_2 input, StringBuilder builder) {
        c(input);
        if (input.a() == 0) {
            return null;
        }
        String identifier = a(input, builder);
        if (!identifier.isEmpty()) {
            return identifier;
        }
        return "" + (char) (input.a[input.b++] & 0xFF);
    }

    /** Reads letters, digits and # - . _ as one identifier; empty when none comes next. */
    public static String a(r_2 input, StringBuilder builder) {
        builder.setLength(0);
        int position = input.b;
        while (position < input.c) {
            char ch = (char) input.a[position];
            if ((ch >= 'A' && ch <= 'Z') || (ch >= 'a' && ch <= 'z') || (ch >= '0' && ch <= '9')
                    || ch == '#' || ch == '-' || ch == '.' || ch == '_') {
                position++;
                builder.append(ch);
            } else {
                break;
            }
        }
        input.b = position;
        return builder.toString();
    }

    private static boolean skipWhitespace(r_2 input) {
        switch ((char) input.a[input.b]) {
            case '\t':
            case '\r':
            case '\n':
            case '\f':
            case ' ':
                input.b++;
                return true;
            default:
                return false;
        }
    }

    /** Skips a comment from its opening to its closing mark, or to the limit when unclosed. */
    private static boolean skipComment(r_2 input) {
        int position = input.b;
        int limit = input.c;
        byte[] data = input.a;
        if (position + 2 <= limit && data[position] == '/' && data[position + 1] == '*') {
            position += 2;
            while (position + 1 < limit) {
                if (data[position] == '*' && data[position + 1] == '/') {
                    input.b = position + 2;
                    return true;
                }
                position++;
            }
            input.b = limit;
            return true;
        }
        return false;
    }
}
