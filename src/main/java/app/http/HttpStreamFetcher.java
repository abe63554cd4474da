/*
 * Fetches a GlideUrl over OkHttp and hands the response body to Glide as an InputStream. loadData
 * copies the url and its headers into a request, stores the callback and enqueues the call. OkHttp
 * then reports through onResponse or onFailure, and each of these passes the outcome to that
 * callback. Glide calls cleanup afterwards to close the stream and the body. cancel may come from
 * another thread and stops a call that is still running.
 */
package app.http;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.HttpException;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.util.ContentLengthInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

// Glide's OkHttp integration is not on the class path, so its url stream fetcher is written here:
// the url is fetched through the given call factory and the body handed on as a stream.
public final class HttpStreamFetcher implements DataFetcher<InputStream>, Callback {
    public final Call.Factory client;
    public final GlideUrl url;
    private InputStream stream;
    private ResponseBody responseBody;
    private DataCallback<? super InputStream> callback;
    /**
     * volatile so cancel, called from another thread, sees the call that loadData set.
     */
    private volatile Call call;

    public HttpStreamFetcher(Call.Factory client, GlideUrl url) {
        this.client = client;
        this.url = url;
    }

    @Override
    public final void loadData(Priority priority, DataCallback<? super InputStream> callback) {
        Request.Builder builder = new Request.Builder().url(url.toStringUrl());
        // addHeader keeps repeated names, so every header the GlideUrl carries is sent.
        for (Map.Entry<String, String> header : url.getHeaders().entrySet()) {
            builder.addHeader(header.getKey(), header.getValue());
        }
        // Stored before enqueue because the response can arrive on OkHttp's thread as soon as the
        // call is queued.
        this.callback = callback;
        call = client.newCall(builder.build());
        call.enqueue(this);
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        callback.onLoadFailed(e);
    }

    @Override
    public final void onResponse(Call call, Response response) {
        // The body is kept even on failure, so cleanup closes it in both cases.
        responseBody = response.body();
        if (response.isSuccessful() && responseBody != null) {
            // The stream carries the body's declared length, which is -1 when the length is
            // unknown.
            stream = ContentLengthInputStream.obtain(responseBody.byteStream(), responseBody.contentLength());
            callback.onDataReady(stream);
        } else {
            // A non-2xx status such as 404, or a missing body, becomes an HttpException with the
            // status message and code.
            callback.onLoadFailed(new HttpException(response.message(), response.code()));
        }
    }

    @Override
    public final void cleanup() {
        try {
            if (stream != null) {
                stream.close();
            }
        } catch (IOException ignored) {
            // The stream is dropped either way.
        }
        if (responseBody != null) {
            responseBody.close();
        }
        callback = null;
    }

    @Override
    public final void cancel() {
        // A single read of the volatile field. Before loadData it is null, so cancel then does
        // nothing.
        Call local = call;
        if (local != null) {
            local.cancel();
        }
    }

    @Override
    public final Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    @Override
    public final DataSource getDataSource() {
        // REMOTE tells Glide these bytes came from the network.
        return DataSource.REMOTE;
    }
}
