package oi;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;

/**
 * An HTTP/2 connection as the copied reader case (OkHttp's reader loop) closes it: b(connection
 * code, stream code, cause) closes the library's connection, the codes given as the error code's
 * ordinal plus one.
 */
public final class Http2Connection {
    public final okhttp3.internal.http2.Http2Connection real;

    public Http2Connection(okhttp3.internal.http2.Http2Connection real) {
        this.real = real;
    }

    /** close(connectionCode, streamCode, cause). */
    public void b(int connectionCode, int streamCode, IOException cause) {
        ErrorCode[] codes = ErrorCode.values();
        real.close$okhttp(codes[connectionCode - 1], codes[streamCode - 1], cause);
    }
}
