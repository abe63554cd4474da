/*
 * Streams the content behind a content URI into an OkHttp request body in chunks of up to 8192
 * bytes, calling a listener with the percentage copied so far. The length and media type given to
 * the constructor go back to OkHttp unchanged through contentLength() and contentType(). The same
 * length is the divisor for progress, so a length of zero or less means only the final 100 is
 * reported.
 */
package app.api;

import android.content.ContentResolver;
import android.net.Uri;

import com.bumptech.glide.c_2;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.Source;
import okio.Okio;
import okio.BufferedSink;

/**
 * The request body of one upload: copies the content at uri into a BufferedSink and reports
 * whole-number percentages to the listener.
 */
public final class ContentUriFetcher extends RequestBody {
    /**
     * Returned as-is by contentLength(); when it is zero or less, writeTo skips the per-chunk
     * percentage and only sends 100 at the end.
     */
    public final long contentLength;
    public final MediaType source;
    public final ContentResolver resolver;
    public final Uri uri;
    public final Function1<? super Integer, Unit> progressListener;

    public ContentUriFetcher(MediaType source, long contentLength, ContentResolver resolver, Uri uri, Function1<? super Integer, Unit> progressListener) {
        this.source = source;
        this.contentLength = contentLength;
        this.resolver = resolver;
        this.uri = uri;
        this.progressListener = progressListener;
    }

    /**
     * Each call opens its own stream from the resolver. A percentage is sent only when it changes:
     * with contentLength 20000 and reads of 8192, 8192 and 3616 bytes the listener gets 40, 81 and
     * 100, and 100 is not sent again at end of stream.
     */
    @Override
    public final void writeTo(BufferedSink sink) throws IOException {
        Buffer buffer = new Buffer();
        InputStream stream = this.resolver.openInputStream(this.uri);
        // A null stream from openInputStream becomes FileNotFoundException before any bytes are
        // written or any progress is sent.
        if (stream == null)
            throw new FileNotFoundException("Unavailable ContentProvider");
        Source input = Okio.source(stream);
        Function1<? super Integer, Unit> listener = this.progressListener;
        int lastPercent = -1;
        long written = 0L;
        try {
            while (true) {
                // Returns -1 at end of stream; otherwise it returns how many bytes were appended
                // to buffer, at most 8192.
                long read = input.read(buffer, 8192L);
                if (read == -1L) {
                    if (100 != lastPercent) {
                        listener.invoke(100);
                    }

                    lastPercent = 100;
                    break;
                }

                // Moves exactly the bytes just read out of buffer into the sink, so buffer is
                // empty again before the next read.
                sink.write(buffer, read);
                written += read;
                long length = this.contentLength;
                // Without a known length no percentage is reported
                if (length <= 0L) {
                    continue;
                }

                // Integer division rounds down, so 100 comes from this line only once written
                // reaches the length.
                int percent = (int) (100L * written / length);
                if (percent != lastPercent) {
                    listener.invoke(percent);
                }

                lastPercent = percent;
            }
        } catch (Throwable e) {
            // Close the source while keeping the original failure
            c_2.g(input, e);
            throw e;
        }

        // Runs only after the loop ends at end of stream; on the failure path the catch block has
        // already dealt with the source.
        input.close();
    }

    @Override
    public final long contentLength() {
        return this.contentLength;
    }

    @Override
    public final MediaType contentType() {
        return this.source;
    }
}
