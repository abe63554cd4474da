package app.media;

import android.net.Uri;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.media3.datasource.BaseDataSource;
import androidx.media3.datasource.DataSpec;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import text.Strings;
import app.repository.MelrarenRepository;

import java.io.IOException;

public final class MelrarenVideoDataSource extends BaseDataSource {

    public final MelrarenRepository store;
    public byte[] data;
    public Uri uri;
    public boolean opened;


    /**
     * Index in data of the next byte that read will copy.
     */
    public int readPosition;

    /**
     * Bytes left in the requested range; 0 makes read report end of input.
     */
    public int bytesRemaining;

    public MelrarenVideoDataSource(MelrarenRepository store) {
        // true marks this source as a network source for transfer reporting.
        super(true);
        this.store = store;
    }

    @Override
    public final long open(DataSpec dataSpec) throws IOException {

        // Observers are told of the opening before the URI is checked, so a bad URI still follows
        // the initializing notice.
        transferInitializing(dataSpec);
        Uri uri = dataSpec.uri;
        String str = uri.toString();

        VideoRef target = null;
        if (text.Strings.startsWith(str, "melraren://video/", false)) {
            String substring = text.CharUtils.removePrefix(str, "melraren://video/");
            int slash = text.CharUtils.indexOf(substring, '/', 0, 6);
            if (slash > 0 && slash < substring.length() - 1) {
                String substring2 = substring.substring(0, slash);

                int keyStart = slash + 1;
                String substring3 = substring.substring(keyStart);

                // Blank parts are rejected as well. A URI that fails any of these checks leaves
                // target null and reaches the IOException below.
                if (!text.CharUtils.isBlank(substring2) && !text.CharUtils.isBlank(substring3)) {
                    target = new VideoRef(substring2, substring3);
                }
            }
        }

        VideoRef ref = target;
        if (ref == null) {
            throw new IOException(Strings.prefixed(uri, "not a melraren video uri: "));
        }


        byte[] fetched = null;
        try {
            Function2<CoroutineScope, Continuation<? super byte[]>, Object> block = (scope, continuation) -> this.store.fetchVideo(ref.owner, ref.key, continuation);

            // Blocks the calling thread until fetchVideo completes. Any Exception it raises is
            // wrapped in an IOException that names the key.
            fetched = (byte[]) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (Exception e) {
            throw new IOException(Strings.concat("melraren video ", ref.key, " could not be fetched"), e);
        }
        byte[] bytes = fetched;

        if (bytes == null) {
            throw new IOException("melraren video not found: " + ref.key);
        }

        long position = dataSpec.position;

        // A position equal to the length is allowed and opens an empty range; only a start beyond
        // the end fails.
        if (position > bytes.length) {

            throw new IOException(Strings.concat("melraren video ", ref.key, ": position past the end"));
        }
        this.data = bytes;
        this.uri = uri;
        int rangeStart = this.readPosition = (int) position;


        int available = bytes.length - rangeStart;
        long length = dataSpec.length;

        // An unset length (-1) means read to the end. Example: with 1000 bytes, position 200 and
        // length 500 leave 500 remaining; with the length unset, 800 remain.
        if (length != -1) {

            available = Math.min((int) length, available);
        }
        this.bytesRemaining = available;
        this.opened = true;
        // transferStarted runs only once the range is set. The opened flag lets close send the
        // matching transferEnded.
        transferStarted(dataSpec);
        return (long) this.bytesRemaining;
    }

    @Override
    public final int read(byte[] buffer, int offset, int readLength) {

        // A zero-length request returns 0 even at end of input, because it is checked before the
        // end check.
        if (readLength == 0) {
            return 0;
        }
        int remaining = this.bytesRemaining;

        if (remaining == 0) {
            // -1 is the end-of-input result that media3 expects.
            return -1;
        }

        int min = Math.min(readLength, remaining);

        byte[] source = this.data;
        // data is null after close, so a read then with bytes still counted throws.
        if (!(source != null)) {
            throw new IllegalArgumentException("Required value was null.");
        }
        System.arraycopy(source, this.readPosition, buffer, offset, min);
        this.readPosition += min;

        this.bytesRemaining -= min;

        // Reports the copied count to listeners after both the position and the remaining count
        // have moved.
        bytesTransferred(min);
        return min;
    }

    @Override
    public final void close() {

        // Data and uri are cleared on every close. transferEnded runs only after an open that
        // succeeded, and only once.
        this.data = null;
        this.uri = null;
        if (this.opened) {
            this.opened = false;
            transferEnded();
        }
    }

    @Override
    public final Uri getUri() {

        return this.uri;
    }
}
