package app.timeline.network;

import androidx.lifecycle.a1_2;

import app.timeline.TimelineState;

import items.TimelineEntry;

import java.util.List;

import app.filter.g2_2;
import app.filter.h2_2;
import app.filter.j2_2;
import app.filter.l2_2;

import zg.m;
import zg.r_2;

/**
 * Serves an in-memory list as one page. kind 0 expects a NetworkTimelineViewModel as state; any
 * other kind expects a TimelineState.
 */
public final class TimelinePagingSource extends l2_2 {

    public final int kind;
    public final a1_2 state;

    public TimelinePagingSource(a1_2 state, int i) {
        super();
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object b(h2_2 params, fh.c_2 continuation) {
        j2_2 page;
        int n = this.kind;

        switch (n) {
            case 0:
                NetworkTimelineViewModel viewModel = (NetworkTimelineViewModel) this.state;
                // Only g2_2 params receive the list. Any other param type gets an empty page with
                // no next key.
                if (params instanceof g2_2) {
                    List statuses = m.I0(viewModel.statuses);
                    page = new j2_2(statuses, viewModel.lastStatusId);
                } else {
                    page = new j2_2(r_2.A, null);
                }
                return page;
            default:
                TimelineState timelineState = (TimelineState) this.state;
                if (params instanceof g2_2) {
                    List entries = m.I0(timelineState.entries);
                    TimelineEntry lastEntry = (TimelineEntry) m.v0(entries);
                    // The next key is the last entry's id, or null when the list is empty.
                    String nextKey = lastEntry != null ? lastEntry.id : null;
                    page = new j2_2(entries, nextKey);
                } else {
                    page = new j2_2(r_2.A, null);
                }
                return page;
        }
    }
}
