package app.fetch;

import app.loader.DataOpener;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

import java.io.IOException;

// Glide's data-uri and file fetchers are package-private, so they are written here: the model (a
// data uri string for kind 1, a File for kind 2) is opened on load and the data closed on cleanup.
public final class SourceFetcher implements DataFetcher<Object> {
    public final Object model;
    public final DataOpener opener;
    public final int kind;
    private Object data;

    public SourceFetcher(Object model, DataOpener opener, int kind) {
        this.model = model;
        this.opener = opener;
        this.kind = kind;
    }

    @Override
    public final void loadData(Priority priority, DataCallback<? super Object> callback) {
        try {
            data = opener.open(model);
            callback.onDataReady(data);
        } catch (IOException | IllegalArgumentException e) {
            callback.onLoadFailed(e);
        }
    }

    @Override
    public final void cleanup() {
        if (data != null) {
            try {
                opener.close(data);
            } catch (IOException ignored) {
                // Nothing more can be done with data that fails to close.
            }
        }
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
