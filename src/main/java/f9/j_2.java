package f9;

import java.nio.charset.StandardCharsets;
import java.util.regex.Pattern;

import m7.f0_2;
import p7.r_2;

/** Checks of WebVTT files. */
public final class j_2 {
    private static final Pattern HEADER = Pattern.compile("^\uFEFF?WEBVTT((\u0020|\t).*)?$");

    private j_2() {
    }

    /** Reads the first line and throws f0_2 unless it is a WebVTT header line. */
    public static void c(r_2 input) throws f0_2 {
        int start = input.b;
        String line = input.n(StandardCharsets.UTF_8);
        if (line == null || !HEADER.matcher(line).matches()) {
            input.M(start);
            throw new f0_2("Expected WEBVTT. Got " + line);
        }
    }
}
