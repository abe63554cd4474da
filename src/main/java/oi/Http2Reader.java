package oi;

import java.io.Closeable;
import java.io.IOException;

/**
 * An HTTP/2 frame reader as the copied reader case (OkHttp's reader loop) drives it: nextFrame
 * reads one frame into the handler (the library's frame handler); real is the library's reader.
 */
public final class Http2Reader implements Closeable {
    public final okhttp3.internal.http2.Http2Reader real;

    public Http2Reader(okhttp3.internal.http2.Http2Reader real) {
        this.real = real;
    }

    /** nextFrame(requireSettings, handler): false once the stream is exhausted. */
    public boolean nextFrame(boolean requireSettings, Object handler) throws IOException {
        return real.nextFrame(requireSettings, (okhttp3.internal.http2.Http2Reader.Handler) handler);
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
