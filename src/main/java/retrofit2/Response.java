package retrofit2;

import okhttp3.Headers;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.ResponseBody;

/**
 * The HTTP-style response the app's facade hands to its callers: a status, headers and either a
 * body (success) or an error body. The Retrofit library is not on the class path, so this class
 * is written here with the members the callers use; the raw part is a real OkHttp response.
 */
public final class Response<T> {
    private final okhttp3.Response rawResponse;
    private final T body;
    private final ResponseBody errorBody;

    private Response(okhttp3.Response rawResponse, T body, ResponseBody errorBody) {
        this.rawResponse = rawResponse;
        this.body = body;
        this.errorBody = errorBody;
    }

    /** A 200 response with no headers. */
    public static <T> Response<T> success(T body) {
        return success(body, Headers.of());
    }

    /** A 200 response carrying the given headers (for example a paging Link header). */
    public static <T> Response<T> success(T body, Headers headers) {
        okhttp3.Response raw = new okhttp3.Response.Builder()
                .code(200)
                .message("OK")
                .protocol(Protocol.HTTP_1_1)
                .headers(headers)
                .request(new Request.Builder().url("http://localhost/").build())
                .build();
        return new Response<>(raw, body, null);
    }

    /** A failed response; the code must be 400 or above. */
    public static <T> Response<T> error(int code, ResponseBody body) {
        if (code < 400) {
            throw new IllegalArgumentException("code < 400: " + code);
        }
        okhttp3.Response raw = new okhttp3.Response.Builder()
                .code(code)
                .message("Response.error()")
                .protocol(Protocol.HTTP_1_1)
                .request(new Request.Builder().url("http://localhost/").build())
                .build();
        return new Response<>(raw, null, body);
    }

    public okhttp3.Response raw() {
        return rawResponse;
    }

    public int code() {
        return rawResponse.code();
    }

    public String message() {
        return rawResponse.message();
    }

    public Headers headers() {
        return rawResponse.headers();
    }

    public boolean isSuccessful() {
        return rawResponse.isSuccessful();
    }

    public T body() {
        return body;
    }

    public ResponseBody errorBody() {
        return errorBody;
    }

    @Override
    public String toString() {
        return rawResponse.toString();
    }
}
