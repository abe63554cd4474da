package app.media;

import android.net.Uri;

import app.datasource.StreamAccessException;
import app.datasource.StreamCloseException;
import app.datasource.StreamException;
import app.datasource.StreamInput;
import app.datasource.StreamReadException;
import app.datasource.StreamSpec;
import app.datasource.StreamStateException;
import app.datasource.StreamTransferException;
import app.datasource.TransferObserver;

import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Map;

public final class VideoDataSourceRouter implements StreamInput {
    public final MelrarenVideoDataSource videoSource;
    public final StreamInput defaultSource;
    public StreamInput currentSource;

    public VideoDataSourceRouter(MelrarenVideoDataSource videoSource, StreamInput defaultSource) {
        this.videoSource = videoSource;
        this.defaultSource = defaultSource;
        // Before the first open, every call goes to defaultSource.
        this.currentSource = defaultSource;
    }

    @Override
    public final Uri getUri() {
        return this.currentSource.getUri();
    }

    @Override
    public final Map getHeaders() {
        return this.currentSource.getHeaders();
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws EOFException, InterruptedIOException, StreamException,
            StreamStateException, StreamAccessException, StreamReadException, StreamCloseException, StreamTransferException {
        return this.currentSource.read(buffer, offset, length);
    }

    @Override
    public final void addObserver(TransferObserver observer) {
        // Observers are registered on both sources because either one may be opened later.
        this.videoSource.addObserver(observer);
        this.defaultSource.addObserver(observer);
    }

    @Override
    public final long open(StreamSpec dataSpec) throws IOException {
        boolean isVideo = text.Strings.startsWith(dataSpec.uri.toString(), "melraren://video/", false);
        StreamInput source =  this.videoSource;
        if (!isVideo) {
            source = this.defaultSource;
        }
        // currentSource is set before open runs, so if open throws, close still reaches the source
        // that was tried.
        this.currentSource = source;
        return source.open(dataSpec);
    }

    @Override
    public final void close() throws StreamException, StreamStateException, StreamAccessException, StreamCloseException {
        this.currentSource.close();
    }
}
