package replies;

import feed.FeedItem;

/**
 * Row transforms of the thread screen; kind picks the body. Kind 14 flips whether the post's
 * replies are shown (FeedItem.showReplies, the collapsed flag).
 */
public final class ReplyLambda implements kotlin.jvm.functions.Function1<FeedItem, FeedItem> {
    public final int kind;

    public ReplyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public FeedItem invoke(FeedItem value) {
        switch (kind) {
            case 14: {
                FeedItem item = value;
                // Mask 0x3F7 keeps every field but the collapsed flag (bit 3).
                return FeedItem.copy(item, null, false, false, !item.isCollapsed, false, null, false, 0x3F7);
            }
            default:
                throw new IllegalStateException("ReplyLambda: no body for kind " + kind);
        }
    }
}
