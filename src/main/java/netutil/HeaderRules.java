package netutil;

/** OkHttp's header rules under the name the copied app.core.PublicSuffixLoader uses. */
public final class HeaderRules {
    private HeaderRules() {
    }

    /** Whether a header's value must not be shown (Authorization, Cookie, Proxy-Authorization, Set-Cookie). */
    public static boolean isSensitive(String name) {
        return okhttp3.internal.Util.isSensitiveHeader(name);
    }
}
