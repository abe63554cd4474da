package app.notifications.compose;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;

import java.util.List;

import feed.FeedItem;

/**
 * Effects of the list screens; kind picks the body. Kind 13 keeps the selected post of a thread
 * in view: once per list it was made for, when that post is not among the visible items, the list
 * is scrolled to it. The list state of the thread starts at the selected post, so the first
 * composition scrolls nothing.
 */
public final class ScrollToIndexLambda implements nh.a_2 {
    public final int kind;
    public final Object state;
    public final Object items;
    private boolean done;

    public ScrollToIndexLambda(int kind, Object state, Object items) {
        this.kind = kind;
        this.state = state;
        this.items = items;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 13: {
                if (done) {
                    return kotlin.Unit.INSTANCE;
                }
                done = true;
                List<?> list = (List<?>) items;
                int selected = -1;
                for (int i = 0; i < list.size(); i++) {
                    if (((FeedItem) list.get(i)).selected) {
                        selected = i;
                        break;
                    }
                }
                if (selected < 0) {
                    return kotlin.Unit.INSTANCE;
                }
                LazyListState listState = ((s1.s_2) state).real;
                List<LazyListItemInfo> visible = listState.getLayoutInfo().getVisibleItemsInfo();
                for (LazyListItemInfo info : visible) {
                    if (info.getIndex() == selected) {
                        return kotlin.Unit.INSTANCE;
                    }
                }
                listState.requestScrollToItem(selected, 0);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ScrollToIndexLambda: no body for kind " + kind);
        }
    }
}
