package hi;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * A request body of contentLength bytes held in a buffer (OkHttp's toRequestBody result): each
 * writeTo writes a copy of the bytes, so the body can be sent again.
 */
public final class a0_2 extends RequestBody {
    private final r_2 contentType;
    private final long contentLength;
    private final xi.d_2 buffer;

    public a0_2(r_2 contentType, long contentLength, xi.d_2 buffer) {
        this.contentType = contentType;
        this.contentLength = contentLength;
        this.buffer = buffer;
    }

    @Override
    public MediaType contentType() {
        return contentType == null ? null : contentType.real;
    }

    @Override
    public long contentLength() {
        return contentLength;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        sink.write(buffer.buffer.snapshot());
    }
}
