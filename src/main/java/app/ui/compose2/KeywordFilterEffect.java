/*
 * Fills a lazy list scope with the timeline: one item per entry of the item store, keyed through
 * ItemKeyLambda, followed by the shared footer. When restoreScroll is set, it looks for a case
 * where the item count has grown while the first and last ids are unchanged. In that case it finds
 * the item whose id matches queryState among the list state's item infos, takes that item's
 * offset, and requests a scroll to the same item at that offset. It then clears the query. Count
 * and boundary ids are written back to the shared states at the end of each such call, and the
 * next call compares against them.
 */
package app.ui.compose2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.Iterator;

import app.keys.ItemKeyLambda;
import feed.Session;

import androidx.compose.foundation.lazy.LazyListItemInfo;

import androidx.paging.ItemSnapshotList;


public final class KeywordFilterEffect implements nh.c_2 {
    public final l9.a_2 items;
    public final boolean restoreScroll;
    public final TimelineFragment fragment;
    public final s1.s_2 listState;
    public final FollowState followState;
    /**
     * Passed through unchanged to each TimelineScreenContent built for the item content.
     */
    public final State valueState;
    /**
     * Holds the id of the item to keep in place. It is null when there is none, and it is reset to
     * null once the first and last ids have matched.
     */
    public final MutableState queryState;
    /**
     * The item count recorded at the end of the previous restoreScroll call.
     */
    public final MutableIntState lastItemCount;
    public final MutableState firstItemIdState;
    public final MutableState lastItemIdState;

    public KeywordFilterEffect(l9.a_2 argumentStore, boolean z, TimelineFragment timelineFragment, s1.s_2 listState, FollowState followState, MutableState valueState, MutableState queryState, MutableIntState mutableIntState, MutableState mutableState, MutableState mutableState2) {
        this.items = argumentStore;
        this.restoreScroll = z;
        this.fragment = timelineFragment;
        this.listState = listState;
        this.followState = followState;
        this.valueState = valueState;
        this.queryState = queryState;
        this.lastItemCount = mutableIntState;
        this.firstItemIdState = mutableState;
        this.lastItemIdState = mutableState2;
    }

    @Override
    public final Object b(Object obj) {
        l9.a_2 argumentStore = this.items;
        // The store's snapshot list, read later to turn the anchor id into an index.
        androidx.compose.runtime.MutableState stateValue = argumentStore.c;
        s1.h lazyListScope = (s1.h) obj;
        int itemCount = argumentStore.b();
        ItemKeyLambda itemKey = new ItemKeyLambda(18);
        g5.i_2 actionLambda = new g5.i_2(13, itemKey, argumentStore);
        TimelineFragment timelineFragment = this.fragment;
        s1.s_2 listState = this.listState;
        MutableState queryState = this.queryState;
        TimelineScreenContent screenContent = new TimelineScreenContent(argumentStore, timelineFragment, listState.real, this.followState, this.valueState, queryState);
        // The item content wrapper is rebuilt on each call with a fixed key, and true as its flag,
        // unlike the static footer.
        s1.h.p(lazyListScope, itemCount, null, actionLambda, new a3.k_2(-1493127139, screenContent, true), 2);
        // Added after the items, so the footer is always the last entry of the list.
        s1.h.n(lazyListScope, FollowSections.footerContent);
        if (this.restoreScroll) {
            MutableIntState mutableIntState = this.lastItemCount;
            MutableState mutableState = this.firstItemIdState;
            MutableState mutableState2 = this.lastItemIdState;
            e3.h a = e3.t_2.e();
            nh.c_2 e = a != null ? a.e() : null;
            // All reads and writes below run between g(a) and the j call in the finally block. The
            // saved state is therefore put back even when a lookup throws.
            e3.h v = e3.t_2.g(a);
            try {
                String str = (String) queryState.getValue();
                // When items were added around the same first and last items, scroll back to the anchored item
                if (str != null && argumentStore.b() > mutableIntState.getIntValue()) {
                    String str2 = (String) mutableState.getValue();
                    timelineFragment.getClass();
                    // Growth is already known here, so b() is at least 1, and the last index b() -
                    // 1 used on the next line is not negative.
                    if (oh.j_2.a(str2, TimelineFragment.idAt(argumentStore, 0))) {
                        if (oh.j_2.a((String) mutableState2.getValue(), TimelineFragment.idAt(argumentStore, argumentStore.b() - 1))) {
                            Iterator it = ((Iterable) listState.g().k).iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    // obj is reused as the search variable. This is harmless
                                    // because the scope was already cast into lazyListScope.
                                    obj = null;
                                    break;
                                }
                                obj = it.next();
                                // The field a of each item info is used as an index into the
                                // store, and the id at that index is compared with the anchor id.
                                if (oh.j_2.a(TimelineFragment.idAt(argumentStore, ((s1.n_2) obj).a), (String) queryState.getValue())) {
                                    break;
                                }
                            }
                            s1.n_2 listItemState = (s1.n_2) obj;
                            if (listItemState != null) {
                                int itemOffset = ((LazyListItemInfo) listItemState.real).getOffset();
                                ItemSnapshotList itemList = (ItemSnapshotList) stateValue.getValue();
                                itemList.getClass();
                                Iterator it2 = itemList.iterator();
                                Object obj2;
                                while (true) {
                                    if (!it2.hasNext()) {
                                        obj2 = null;
                                        break;
                                    }
                                    obj2 = it2.next();
                                    Session session = (Session) obj2;
                                    if (oh.j_2.a(session != null ? session.getId() : null, (String) queryState.getValue())) {
                                        break;
                                    }
                                }
                                Session anchorSession = (Session) obj2;
                                // The offset is negated. For example, an anchor drawn 40 pixels
                                // above the viewport start (offset -40) is requested at scroll
                                // offset 40, which puts it back where it was after the insert.
                                listState.real.requestScrollToItem(((ItemSnapshotList) stateValue.getValue()).indexOf(anchorSession), itemOffset * -1);
                            }
                            // Cleared even when the anchor is not among the item infos, so each
                            // anchor is tried at most once.
                            queryState.setValue(null);
                        }
                    }
                }
                // Runs on every restoreScroll call, with or without an anchor, so the next call
                // always compares against this call's count and boundary ids.
                mutableIntState.setIntValue(argumentStore.b());
                timelineFragment.getClass();
                mutableState.setValue(TimelineFragment.idAt(argumentStore, 0));
                mutableState2.setValue(TimelineFragment.idAt(argumentStore, argumentStore.b() - 1));
                obj = yg.n_2.a;
                return obj;
            } finally {
                e3.t_2.j(a, v, e);
            }
        }
        // The unit value is returned when restoreScroll is off, as on the path above.
        obj = yg.n_2.a;
        return obj;
    }
}
