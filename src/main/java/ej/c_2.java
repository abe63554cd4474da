package ej;

import okhttp3.Headers;
import okhttp3.ResponseBody;
import retrofit2.Response;

/** The response factories (Retrofit's Response.error and Response.success) under the name the facade calls. */
public final class c_2 {
    private c_2() {
    }

    /** A failed response with the given code (400 or above) and error body. */
    public static <T> Response<T> a(int code, ResponseBody body) {
        return Response.error(code, body);
    }

    /** A 200 response. */
    public static <T> Response<T> b(T body) {
        return Response.success(body);
    }

    /** A 200 response with headers. */
    public static <T> Response<T> c(T body, Headers headers) {
        return Response.success(body, headers);
    }
}
