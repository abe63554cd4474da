package app.api;

import android.content.ContentResolver;
import android.net.Uri;

import com.bumptech.glide.c_2;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import data.DataSource;
import events.Consumer2;
import events.Sink;
import listeners.ProgressListener;
import media.ImagePlane;
import state.ProgressState;
import okio.Buffer;
import okio.Source;
import okio.Okio;
import okio.BufferedSink;
import app.util.AppUtils;

/**
 * Copies the content at uri into a BufferedSink and reports whole-number percentages through the
 * listener's sink.
 */
public final class ContentUriFetcher extends AppUtils {
    public final long contentLength;
    public final DataSource source;
    public final ContentResolver resolver;
    public final Uri uri;
    public final ProgressListener progressListener;

    public ContentUriFetcher(DataSource source, long contentLength, ContentResolver resolver, Uri uri, ProgressListener progressListener) {
        this.source = source;
        this.contentLength = contentLength;
        this.resolver = resolver;
        this.uri = uri;
        this.progressListener = progressListener;
    }

    @Override
    public final void writeTo(BufferedSink sink) throws IOException {
        Buffer buffer = new Buffer();
        InputStream stream = this.resolver.openInputStream(this.uri);
        // A null stream from the resolver becomes a FileNotFoundException, so writing never starts
        // without a source.
        if (stream == null)
            throw new FileNotFoundException("Unavailable ContentProvider");
        Source input = Okio.source(stream);
        ProgressListener listener = this.progressListener;
        Sink progressSink = (Sink) listener.sink;
        ProgressState state = (ProgressState) listener.state;
        long written = 0L;
        try {
            while (true) {
                // Reads at most 8192 bytes per step, and -1 marks the end.
                long read = input.read(buffer, 8192L);
                if (read == -1L) {
                    // 100 is sent at the end even when the length is unknown, but not a second
                    // time if it was already reached.
                    if (100 != state.progress) {
                        ImagePlane event = new ImagePlane(100);
                        ((Consumer2) progressSink).send(event);
                    }

                    state.progress = 100;
                    break;
                }

                sink.write(buffer, read);
                written += read;
                long length = this.contentLength;
                // Without a known length no percentage is reported
                if (length <= 0L) {
                    continue;
                }

                // Multiplying as a long before dividing keeps precision: 4096 of 16384 bytes gives
                // 25. Values above 100 appear if more bytes arrive than contentLength.
                int percent = (int) (100L * written / length);
                // An event goes out only when the value changes, so there is at most one event per
                // percent value.
                if (percent != state.progress) {
                    ImagePlane event = new ImagePlane(percent);
                    ((Consumer2) progressSink).send(event);
                }

                state.progress = percent;
            }
        } catch (Throwable e) {
            // Close the source while keeping the original failure
            c_2.g(input, e);
            throw e;
        }

        input.close();
    }

    @Override
    public final long getDuration() {
        return this.contentLength;
    }

    @Override
    public final DataSource getConfig() {
        return this.source;
    }
}
