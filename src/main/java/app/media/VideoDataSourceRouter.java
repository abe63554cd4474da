package app.media;

import android.net.Uri;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;

import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Map;

public final class VideoDataSourceRouter implements DataSource {
    public final MelrarenVideoDataSource videoSource;
    public final DataSource defaultSource;
    public DataSource currentSource;

    public VideoDataSourceRouter(MelrarenVideoDataSource videoSource, DataSource defaultSource) {
        this.videoSource = videoSource;
        this.defaultSource = defaultSource;
        // Starts as the default, so getUri or close before any open reaches the default source.
        this.currentSource = defaultSource;
    }

    @Override
    public final Uri getUri() {
        return this.currentSource.getUri();
    }

    @Override
    public final Map getResponseHeaders() {
        return this.currentSource.getResponseHeaders();
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        return this.currentSource.read(buffer, offset, length);
    }

    @Override
    public final void addTransferListener(TransferListener observer) {
        // Listeners are added to both sources up front, since which one serves a transfer is known
        // only at open.
        this.videoSource.addTransferListener(observer);
        this.defaultSource.addTransferListener(observer);
    }

    @Override
    public final long open(DataSpec dataSpec) throws IOException {
        boolean isVideo = text.Strings.startsWith(dataSpec.uri.toString(), "melraren://video/", false);
        DataSource source =  this.videoSource;
        if (!isVideo) {
            source = this.defaultSource;
        }
        // Set before open runs, so if open throws, close still reaches the source that was tried.
        this.currentSource = source;
        return source.open(dataSpec);
    }

    @Override
    public final void close() throws IOException {
        this.currentSource.close();
    }
}
