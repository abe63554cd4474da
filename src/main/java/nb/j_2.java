package nb;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/** The disk cache strategy of a load: a tells whether data from the given source is cached. */
public final class j_2 {
    public final DiskCacheStrategy real;

    public j_2(DiskCacheStrategy real) {
        this.real = real;
    }

    public boolean a(DataSource dataSource) {
        return real.isDataCacheable(dataSource);
    }
}
