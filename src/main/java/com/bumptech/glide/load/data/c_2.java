package com.bumptech.glide.load.data;

/** The image loader's data callback under the names the code gives it: h on data, d on failure. */
public interface c_2 extends DataFetcher.DataCallback<Object> {
    void h(Object data);

    void d(Exception e);

    @Override
    default void onDataReady(Object data) {
        h(data);
    }

    @Override
    default void onLoadFailed(Exception e) {
        d(e);
    }
}
