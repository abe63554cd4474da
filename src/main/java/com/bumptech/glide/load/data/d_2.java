package com.bumptech.glide.load.data;

import com.bumptech.glide.load.DataSource;

/** A data fetcher as the generators read it: e is where its data comes from. */
public interface d_2 {
    DataSource e();
}
