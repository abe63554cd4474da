package nb;

import com.bumptech.glide.load.DataSource;

/** The callback of a data generator: a data ready, b load failed, k reschedule on another thread. */
public interface h {
    void a(lb.e_2 sourceKey, Object data, com.bumptech.glide.load.data.d_2 fetcher, DataSource dataSource, lb.e_2 attemptedKey);

    void b(lb.e_2 attemptedKey, Exception e, com.bumptech.glide.load.data.d_2 fetcher, DataSource dataSource);

    void k(int reason);
}
