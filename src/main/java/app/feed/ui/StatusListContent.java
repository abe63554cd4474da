/*
 * Fills a lazy list scope with one entry per status, using e3.a_2 and UserIdLookup built over the
 * same list and drawing each entry with FilteredFeedItem, then appends StatusDefaults.lastItem.
 * All layout values arrive ready-made from the caller and are only forwarded.
 */
package app.feed.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.List;

import app.ui.compose2.UserIdLookup;


public final class StatusListContent implements nh.c_2 {
    public final List items;
    public final ViewThreadFragment listState;
    /**
     * StatusListLambda fills this with its right-to-left flag; animationDuration receives a
     * background colour and scrollState the collected accounts state, so the names do not describe
     * what the caller passes in.
     */
    public final boolean expanded;
    public final float itemSpacing;
    public final float topPadding;
    public final long animationDuration;
    public final float bottomPadding;
    public final State scrollState;

    public StatusListContent(
            List items,
            ViewThreadFragment listState,
            boolean expanded,
            float itemSpacing,
            float topPadding,
            long animationDuration,
            float bottomPadding,
            MutableState scrollState
    ) {
        this.items = items;
        this.listState = listState;
        this.expanded = expanded;
        this.itemSpacing = itemSpacing;
        this.topPadding = topPadding;
        this.animationDuration = animationDuration;
        this.bottomPadding = bottomPadding;
        this.scrollState = scrollState;
    }

    @Override
    public final Object b(Object obj) {
        s1.h lazyScope = (s1.h) obj;
        bi.o_2 key = new bi.o_2(11);
        // The item count comes from items.size(), and the same list is given to the key,
        // UserIdLookup and FilteredFeedItem, so the list must not change between these calls.
        lazyScope.o(items.size(),
                new e3.a_2(1, key, items),
                new UserIdLookup(items, 2),
                new a3.k_2(
                        2039820996,
                        new FilteredFeedItem(items, listState, items, expanded, itemSpacing, topPadding, animationDuration, bottomPadding, scrollState),
                        true)
        );
        // Appended even when items is empty, so the list always ends with this item.
        s1.h.n(lazyScope, StatusDefaults.lastItem);
        return yg.n_2.a;
    }
}
