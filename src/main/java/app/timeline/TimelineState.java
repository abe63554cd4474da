package app.timeline;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.t0_2;
import androidx.paging.CachedPagingDataKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;

import app.api.MelrarenApi;
import app.media.AttachmentItem;
import app.prefs.PreferencesStore;
import app.timeline.network.TimelinePagingSource;

import java.util.ArrayList;

import kotlinx.coroutines.flow.Flow;

/**
 * The media of one account's posts ({@link #accountId}), loaded page by page by
 * {@link TimelinePageLoader} into {@link #items} and served from there by a
 * {@link TimelinePagingSource} ({@link #listener}, invalidated after each load).
 */
public final class TimelineState extends ViewModel {
    public String accountId;
    public final ArrayList<AttachmentItem> items = new ArrayList<>();
    public TimelinePagingSource listener;
    public final Flow pagingFlow;

    public TimelineState(MelrarenApi api, PreferencesStore preferencesStore) {
        kotlin.jvm.functions.Function0 sourceFactory = () -> {
            TimelinePagingSource source = new TimelinePagingSource(this, 1);
            this.listener = source;
            return source;
        };
        Pager pager = new Pager(new PagingConfig(30), null, new TimelinePageLoader(api, preferencesStore, this), sourceFactory);
        this.pagingFlow = CachedPagingDataKt.cachedIn(pager.getFlow(), t0_2.f(this));
    }
}
