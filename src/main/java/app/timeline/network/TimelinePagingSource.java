package app.timeline.network;

import androidx.lifecycle.ViewModel;

import app.timeline.TimelineState;

import app.media.AttachmentItem;

import java.util.List;

import androidx.paging.PagingSource;
import androidx.paging.PagingState;

import zg.m;
import zg.r_2;

/**
 * Serves an in-memory list as one page. kind 0 expects a NetworkTimelineViewModel as state; any
 * other kind expects a TimelineState.
 */
public final class TimelinePagingSource extends PagingSource {

    public final int kind;
    public final ViewModel state;

    public TimelinePagingSource(ViewModel state, int i) {
        super();
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object load(PagingSource.LoadParams params, kotlin.coroutines.Continuation continuation) {
        PagingSource.LoadResult.Page page;
        int n = this.kind;

        switch (n) {
            case 0:
                NetworkTimelineViewModel viewModel = (NetworkTimelineViewModel) this.state;
                // Only refresh params receive the list. Any other param type gets an empty page with
                // no next key.
                if (params instanceof PagingSource.LoadParams.Refresh) {
                    List statuses = m.I0(viewModel.statuses);
                    page = new PagingSource.LoadResult.Page(statuses, null, viewModel.lastStatusId);
                } else {
                    page = new PagingSource.LoadResult.Page(r_2.A, null, null);
                }
                return page;
            default:
                TimelineState timelineState = (TimelineState) this.state;
                if (params instanceof PagingSource.LoadParams.Refresh) {
                    List entries = m.I0(timelineState.items);
                    AttachmentItem lastEntry = (AttachmentItem) m.v0(entries);
                    // The next key is the last entry's post id, or null when the list is empty.
                    String nextKey = lastEntry != null ? lastEntry.statusId : null;
                    page = new PagingSource.LoadResult.Page(entries, null, nextKey);
                } else {
                    page = new PagingSource.LoadResult.Page(r_2.A, null, null);
                }
                return page;
        }
    }

    @Override
    public final Object getRefreshKey(PagingState state) {
        // The whole list is one in-memory page, so a refresh always starts from its beginning.
        return null;
    }
}
