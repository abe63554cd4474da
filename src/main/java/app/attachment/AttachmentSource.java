/*
 * A ResponseBody over an already open buffered source, with its length and media type taken from
 * the values given at construction. contentLength reports the timestamp field, and contentType
 * parses accountId.
 */
package app.attachment;

import okhttp3.ResponseBody;
import okhttp3.MediaType;

import okio.BufferedSource;
import okio.RealBufferedSource;

public final class AttachmentSource extends ResponseBody {

    public final String accountId;

    public final long timestamp;

    public final RealBufferedSource source;

    public AttachmentSource(
            String accountId,
            long timestamp,
            RealBufferedSource source

    ) {
        this.accountId = accountId;
        this.timestamp = timestamp;
        this.source = source;
    }

    @Override
    public final long contentLength() {
        return timestamp;
    }

    @Override
    public final MediaType contentType() {
        MediaType mediaType = null;
        // A null accountId gives no media type, and so does a value the parser rejects with
        // IllegalArgumentException.
        if (accountId != null) {
            try {
                mediaType = com.bumptech.glide.c_2.q(accountId);
            } catch (IllegalArgumentException e) {
                // a value that cannot be parsed yields no media type
            }
        }
        return mediaType;
    }

    @Override
    public final BufferedSource source() {
        return source;
    }

}
