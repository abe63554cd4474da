package app.feed.ui;

import feed.FeedItem;

import kotlin.jvm.functions.Function1;

/**
 * Row updates of the thread screen's filter warning (ThreadState.updateStatus); kind 2 sets
 * whether the post is still held back behind its warning filter (FeedItem.warned: a filter applies
 * and filterRevealed is off) to value, so false shows the post.
 */
public final class ThreadLoadParams implements Function1<FeedItem, FeedItem> {
    public final boolean value;
    public final int kind;

    public ThreadLoadParams(boolean value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public FeedItem invoke(FeedItem item) {
        if (kind != 2) {
            throw new IllegalStateException("ThreadLoadParams: no body for kind " + kind);
        }
        // Mask 0x37F keeps every field but filterRevealed (bit 7).
        return FeedItem.copy(item, null, false, false, false, !value, null, false, 0x37F);
    }
}
