package app.filter;

import androidx.paging.PagingDataAdapter;

/** The presenter side of a {@link PagingAdapter}'s differ: {@link #receiver} takes refresh and retry requests. */
public final class PagingController {
    public final PagingDataAdapter<?, ?> receiver;

    public PagingController(PagingDataAdapter<?, ?> receiver) {
        this.receiver = receiver;
    }
}
