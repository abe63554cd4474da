/*
 * A Glide DataFetcher over an in-memory byte array: loadData turns the model into data through the
 * DataOpener and reports the result or the failure to the callback. getDataClass asks the same
 * opener, so both always agree on the class of data handed out.
 */
package app.loader;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

// Glide's byte-array fetcher is package-private, so it is written here: it hands the converted
// bytes to the callback at once.
public final class BytesFetcher implements DataFetcher<Object> {
    public final int kind;
    public final byte[] model;
    public final DataOpener opener;

    public BytesFetcher(int kind, byte[] model, DataOpener opener) {
        this.kind = kind;
        this.model = model;
        this.opener = opener;
    }

    @Override
    public final void loadData(Priority priority, DataCallback<? super Object> callback) {
        // Any exception from open, IOException included, goes to onLoadFailed, so loadData itself
        // never throws it.
        try {
            callback.onDataReady(opener.open(model));
        } catch (Exception e) {
            callback.onLoadFailed(e);
        }
    }

    /**
     * The work finishes inside loadData, so cleanup and cancel have nothing left to stop.
     */
    @Override
    public final void cleanup() {
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final Class<Object> getDataClass() {
        return opener.getDataClass();
    }

    @Override
    public final DataSource getDataSource() {
        return DataSource.LOCAL;
    }
}
