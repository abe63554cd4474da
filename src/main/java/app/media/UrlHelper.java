package app.media;

/** Display forms of URLs in post text. */
public final class UrlHelper {
    /** Longest display form kept whole; longer ones are cut and end in an ellipsis. */
    public static final int MAX_DISPLAY_LENGTH = 30;

    private UrlHelper() {
    }

    /**
     * The URL as a post shows it: without its http(s) scheme, a leading "www." and a trailing
     * slash, cut to {@link #MAX_DISPLAY_LENGTH} characters followed by "…" when longer.
     */
    public static String shorten(String url) {
        String shown = url;
        if (shown.startsWith("https://")) {
            shown = shown.substring(8);
        } else if (shown.startsWith("http://")) {
            shown = shown.substring(7);
        }
        if (shown.startsWith("www.")) {
            shown = shown.substring(4);
        }
        if (shown.endsWith("/")) {
            shown = shown.substring(0, shown.length() - 1);
        }
        if (shown.length() > MAX_DISPLAY_LENGTH) {
            shown = shown.substring(0, MAX_DISPLAY_LENGTH) + "…";
        }
        return shown;
    }
}
