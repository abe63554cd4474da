/*
 * Draws the vertical thread connector for one feed row. It takes the whole item list and this
 * row's index, checks whether neighbouring items form a reply link, and strokes a line at one x
 * position. Kind 0, from the first constructor, draws only the segment toward the parent above.
 * Kind 1, from the second constructor, can also draw a segment toward a reply below. Points are
 * packed into longs, with the raw float bits of x in the high 32 bits and y in the low 32 bits.
 */
package app.feed.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import site.melraren.sylarix.entity.Tweet;
import feed.FeedItem;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class ConnectorDrawer implements Function1 {
    public final int kind;
    public final List items;
    public final int index;
    public final FeedItem item;
    public final boolean rtl;
    public final float startOffset;
    public final float itemWidth;
    public final long color;
    public final float strokeWidth;

    public ConnectorDrawer(List items, int index, FeedItem item, boolean rtl, float startOffset, float itemWidth, long color, float strokeWidth) {
        this.kind = 0;
        this.items = items;
        this.index = index;
        this.item = item;
        this.rtl = rtl;
        this.startOffset = startOffset;
        this.itemWidth = itemWidth;
        this.color = color;
        this.strokeWidth = strokeWidth;
    }

    /**
     * Takes the same fields as the first constructor in a different parameter order, and that
     * order alone selects kind 1.
     */
    public ConnectorDrawer(boolean rtl, float startOffset, float itemWidth, List items, int index, FeedItem item, long color, float strokeWidth) {
        this.kind = 1;
        this.rtl = rtl;
        this.startOffset = startOffset;
        this.itemWidth = itemWidth;
        this.items = items;
        this.index = index;
        this.item = item;
        this.color = color;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                p3.d_2 drawScope = (p3.d_2) obj;
                // getOrNull makes index 0 and out-of-range neighbours yield null, so no line is
                // drawn for them.
                FeedItem prevItem = (FeedItem) CollectionsKt.getOrNull(items, index - 1);
                if (prevItem != null && Intrinsics.areEqual(item.tweet.inReplyToId, prevItem.tweet.id)) {
                    // x of the vertical connector line, mirrored for right-to-left layouts
                    float x;
                    if (rtl) {
                        // In RTL, x is measured back from the float in the high half of
                        // drawScope.e(). For example, an extent of 300 with startOffset 12 and
                        // itemWidth 40 gives 300 - 12 - 20 = 268, while LTR gives 20 + 12 = 32.
                        x = Float.intBitsToFloat((int) (drawScope.e() >> 32)) - startOffset - itemWidth / 2;
                    } else {
                        x = itemWidth / 2 + startOffset;
                    }
                    // The segment runs from y = 0 down to y = startOffset at that x.
                    long start = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(0.0f) & 0xffffffffL);
                    long end = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(startOffset) & 0xffffffffL);
                    p3.d_2.K(drawScope, color, start, end, strokeWidth, 0, 496);
                }
                return Unit.INSTANCE;
            }
            default: {
                p3.d_2 drawScope = (p3.d_2) obj;
                Tweet tweet = item.tweet;
                float x = rtl ? Float.intBitsToFloat((int) (drawScope.e() >> 32)) - startOffset - itemWidth / 2 : itemWidth / 2 + startOffset;
                FeedItem prevItem = (FeedItem) CollectionsKt.getOrNull(items, index - 1);
                FeedItem nextItem = (FeedItem) CollectionsKt.getOrNull(items, index + 1);
                // line up to the parent tweet above
                if (prevItem != null && Intrinsics.areEqual(tweet.inReplyToId, prevItem.tweet.id)) {
                    long start = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(0.0f) & 0xffffffffL);
                    long end = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(startOffset) & 0xffffffffL);
                    p3.d_2.K(drawScope, color, start, end, strokeWidth, 0, 496);
                }
                // line down to the reply below
                if (nextItem != null && Intrinsics.areEqual(nextItem.tweet.inReplyToId, tweet.id)) {
                    // The lower segment starts at startOffset + itemWidth and ends at the float in
                    // the low half of drawScope.e(), so it reaches the far end of that extent.
                    long start = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(startOffset + itemWidth) & 0xffffffffL);
                    float height = Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL));
                    long end = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
                    p3.d_2.K(drawScope, color, start, end, strokeWidth, 0, 496);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
