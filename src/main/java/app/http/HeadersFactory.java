package app.http;

import okhttp3.Headers;

/** OkHttp's Headers.of under the name the facade calls. */
public final class HeadersFactory {
    private HeadersFactory() {
    }

    /** Headers from alternating names and values. */
    public static Headers of(String... namesAndValues) {
        return Headers.of(namesAndValues);
    }
}
