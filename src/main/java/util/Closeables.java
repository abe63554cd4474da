package util;

/** OkHttp's internal helpers (okhttp3.internal.Util) under the name the copied URL codec (app.url.UrlCodec) uses. */
public final class Closeables {
    private Closeables() {
    }

    /** The value of a hex digit (0-9, a-f, A-F), or -1 for any other character. */
    public static int parseHexDigit(char c) {
        return okhttp3.internal.Util.parseHexDigit(c);
    }
}
